/*
 * Fills a list row with one year string and reports taps to the listener.
 */
package com.zennevia.tarlamcepte.ui.tractor.modelyear

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding

class ModelYearViewHolder(private val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String, listener: ModelYearView) {
        binding.textView.text = item
        // The listener is set again on every bind, so a recycled row reports its current year.
        itemView.setOnClickListener { listener.onModelYearSelected(item) }
    }
}
