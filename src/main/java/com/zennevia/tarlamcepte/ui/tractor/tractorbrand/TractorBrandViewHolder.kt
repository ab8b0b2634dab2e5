/*
 * Binds one brand row: the label shows the brand name, and a tap passes that brand to the
 * callback.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorbrand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import app.databinding.ImageTextItemBinding3

class TractorBrandViewHolder(private val binding: ImageTextItemBinding3) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tractorBrands: TractorBrands,
             listener: TractorBrandCallback) = with(binding) {
        label.text = tractorBrands.name
        // Set again on every bind, so a recycled row reports the brand it currently shows.
        itemView.setOnClickListener { onItemClicked(listener, tractorBrands, it) }
    }

    private fun onItemClicked(listener: TractorBrandCallback,
                              tractorBrands: TractorBrands,
                              @Suppress("UNUSED_PARAMETER") v: View) {
        listener.showTractorBrands(tractorBrands)
    }
}
