/*
 * Draws one crop row: the background colour follows the crop's isSelected flag, the label shows
 * its name, and a click passes that crop to the listener.
 */
package com.zennevia.tarlamcepte.ui.crop

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding4
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop

class CropViewHolder(private val binding: ImageTextItemBinding4) :
    RecyclerView.ViewHolder(binding.contentLayout) {

    fun bind(item: Crop, listener: CropItemListener) {
        // Background color resource: selected vs. default
        binding.contentLayout.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                when {
                    item.isSelected -> 2131099755
                    else -> 2131100068
                }
            )
        )
        binding.label.text = item.name
        // The listener is set again on every bind, so a recycled row reports the crop bound to it
        // now and not an earlier one.
        itemView.setOnClickListener {
            listener.onCropClick(item)
        }
    }
}
