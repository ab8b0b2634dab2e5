/*
 * Shows one model's name and passes that model to the callback when the row is tapped. Since the
 * click listener is set again on each bind, a recycled row reports the model it shows now.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractormodel

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextRowBinding
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel

class TractorModelViewHolder(private val binding: ImageTextRowBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    fun bind(tractorModel: TractorModel, listener: TractorModelCallback) {
        binding.apply {
            label.text = tractorModel.name
            itemView.setOnClickListener {
                listener.showTractorModel(tractorModel)
            }
        }
    }
}
