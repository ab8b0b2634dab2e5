package com.zennevia.tarlamcepte.ui.field.croplist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemViewBinding
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField

class CropFieldViewHolder(private val binding: ItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cropField: CropField, listener: CropFieldListener) {
        binding.titleView.text = cropField.cropName
        // The subtitle shows the variety when one exists and is cleared otherwise, so a recycled
        // holder does not keep the previous row's subtitle.
        if (!cropField.cropVarietyName.isNullOrEmpty()) {
            binding.subtitleView.text = cropField.cropVarietyName
        } else {
            binding.subtitleView.text = null
        }
        // The listener is reset on every bind so clicks always report the item currently bound.
        itemView.setOnClickListener { onItemClicked(listener, cropField, it) }
    }

    private fun onItemClicked(listener: CropFieldListener, cropField: CropField, view: View) {
        listener.onCropFieldSelected(cropField)
    }
}
