/*
 * RecyclerView adapter over a list it owns and changes in place. The activity replaces the
 * contents by calling clearItems and then addItems, and each call triggers a full
 * notifyDataSetChanged redraw. Every row's holder gets the same callback so that taps reach the
 * activity.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemIconTextBinding
import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorList

class TractorListAdapter(
    private val items: ArrayList<TractorList>,
    private val listener: TractorListCallback
) : RecyclerView.Adapter<TractorViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TractorViewHolder {
        return TractorViewHolder(
            binding = ItemIconTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * @return item Size
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TractorViewHolder, position: Int) {
        // Init item and listener here
        holder.bind(getItem(position), listener)
    }

    fun addItems(itemsToAdd: ArrayList<TractorList>) {
        items.addAll(itemsToAdd)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until items.size.
     */
    fun getItem(position: Int): TractorList = items[position]
}
