/*
 * Binds one tractor row: the name goes in the subtitle and "brand - model" in the title. A tap on
 * the row forwards that tractor to the callback.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemIconTextBinding
import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorList

class TractorViewHolder(private val binding: ItemIconTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(tractor: TractorList, listener: TractorListCallback) {
        with(binding) {
            subtitleText.text = tractor.name
            // For example, brand A and model B display as "A - B".
            titleText.text = "${tractor.tractorBrandName} - ${tractor.tractorBrandModelName}"
        }
        // The listener is set again on every bind, so a recycled row reports the tractor it
        // currently shows.
        itemView.setOnClickListener { onItemClick(listener, tractor, it) }
    }

    private fun onItemClick(
        listener: TractorListCallback,
        tractor: TractorList,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        listener.onClick(tractor)
    }
}
