/*
 * Fills one row with a town's name and, on tap, hands that same Town to the callback; each rebind
 * replaces the earlier click listener.
 */
package com.zennevia.tarlamcepte.ui.town

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageTextBinding
import com.zennevia.tarlamcepte.data.remote.model.town.Town

class TownViewHolder(private val binding: ItemImageTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(town: Town, listener: TownCallback) {
        binding.textView.text = town.name
        itemView.setOnClickListener { listener.showTown(town) }
    }
}
