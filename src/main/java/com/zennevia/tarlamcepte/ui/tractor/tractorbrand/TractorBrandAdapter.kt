/*
 * Backs the brand RecyclerView with its own mutable list and binds each row through
 * TractorBrandViewHolder, passing along the click listener. Callers replace the contents with
 * clearItems and then addItems, and each of these redraws the whole list through
 * notifyDataSetChanged.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorbrand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import app.databinding.ImageTextItemBinding3

class TractorBrandAdapter(private val items: ArrayList<TractorBrands>,
                          private val listener: TractorBrandCallback) :
    RecyclerView.Adapter<TractorBrandViewHolder>() {

    override fun onBindViewHolder(vh: TractorBrandViewHolder, position: Int) {
        vh.bind(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TractorBrandViewHolder(
            ImageTextItemBinding3.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount() = items.size

    private fun getItem(position: Int): TractorBrands = items[position]

    /**
     * Appends the given elements to the backing list. Here this.items is the field, because the
     * parameter shadows it.
     */
    fun addItems(items: ArrayList<TractorBrands>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
