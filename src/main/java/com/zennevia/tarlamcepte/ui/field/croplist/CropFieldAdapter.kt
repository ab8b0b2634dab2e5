/*
 * Shows crop fields in a RecyclerView, binds each row through CropFieldViewHolder and passes taps
 * on to the listener. The adapter changes the list it was built with in place; addItems appends
 * rather than replaces, so callers clear first to swap the contents.
 */
package com.zennevia.tarlamcepte.ui.field.croplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemViewBinding
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField

class CropFieldAdapter(private val items: ArrayList<CropField>,
                       private val listener: CropFieldListener
) : RecyclerView.Adapter<CropFieldViewHolder>() {

    /**
     * No bounds check here, because RecyclerView only asks for positions below getItemCount.
     */
    private fun getItem(position: Int): CropField {
        return items[position]
    }

    fun addItems(items: ArrayList<CropField>) {
        this.items.addAll(items)
        // A full refresh is signalled because no per-item change ranges are tracked.
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropFieldViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemViewBinding.inflate(layoutInflater, parent, false)
        return CropFieldViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CropFieldViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
