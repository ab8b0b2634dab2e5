package com.zennevia.tarlamcepte.ui.field.croplist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemViewBinding
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField

class CropFieldViewHolder(private val binding: ItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cropField: CropField, listener: CropFieldListener) {
        binding.titleView.text = cropField.cropName
        // The subtitle is only set when a variety exists, so a recycled holder can keep the
        // previous row's subtitle.
        if (!cropField.cropVarietyName.isNullOrEmpty()) {
            binding.subtitleView.text = cropField.cropVarietyName
        }
        // The listener is reset on every bind so clicks always report the item currently bound.
        itemView.setOnClickListener { onItemClicked(listener, cropField, it) }
    }

    private fun onItemClicked(listener: CropFieldListener, cropField: CropField, view: View) {
        listener.onCropFieldSelected(cropField)
    }
}
