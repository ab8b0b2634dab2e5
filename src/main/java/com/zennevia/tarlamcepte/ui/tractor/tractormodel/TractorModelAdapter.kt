/*
 * Shows TractorModel rows from a list the adapter holds. The list is replaced by calling
 * clearItems and then addItems, and each call redraws the whole list through notifyDataSetChanged.
 * Every holder gets the same callback, through which a tapped row reports its model.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractormodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextRowBinding
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel

class TractorModelAdapter(
    private val items: ArrayList<TractorModel>,
    private val listener: TractorModelCallback
) :
    RecyclerView.Adapter<TractorModelViewHolder>() {

    private fun getItem(position: Int): TractorModel {
        return items[position]
    }

    /**
     * Appends to the rows already held; to replace the rows, call clearItems first.
     */
    fun addItems(list: ArrayList<TractorModel>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TractorModelViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val holder = TractorModelViewHolder(
            ImageTextRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TractorModelViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
