/*
 * Holds one variety row: it shows the variety's name and forwards taps on the row to the listener.
 */
package com.zennevia.tarlamcepte.ui.cropvariety

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding5
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety

class CropVarietyViewHolder(private val binding: ImageTextItemBinding5) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(cropVariety: CropVariety, listener: CropVarietyListener) {
        itemView.apply {
            binding.title.text = cropVariety.name
            // The click handler is set again on every bind, so a recycled row reports the variety
            // it now shows.
            setOnClickListener {
                listener.onClick(cropVariety)
            }
        }
    }
}
