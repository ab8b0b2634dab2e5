/*
 * Keeps a mutable list of villages that the screen fills with addItems and empties with
 * clearItems, each followed by a full redraw through notifyDataSetChanged. The list passed in is
 * kept by reference, so the caller's list and the adapter change together.
 */
package com.zennevia.tarlamcepte.ui.village

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleImageTextBinding
import com.zennevia.tarlamcepte.data.remote.model.village.Village

/**
 * The village rows; a tap hands the village to the screen through VillageCallback.
 */
class VillageAdapter(
    private val villages: ArrayList<Village>,
    private val listener: VillageCallback
) : RecyclerView.Adapter<VillageAdapter.VillageViewHolder>() {

    override fun getItemCount(): Int = villages.size

    fun addItems(items: List<Village>) {
        villages.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        villages.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VillageViewHolder =
        VillageViewHolder(SimpleImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VillageViewHolder, position: Int) {
        holder.bind(villages[position], listener)
    }

    class VillageViewHolder(private val binding: SimpleImageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(village: Village, listener: VillageCallback) {
            binding.textView.text = village.name
            // The click listener is set again on every bind, so a recycled row always reports the
            // village it now shows.
            itemView.setOnClickListener { listener.showVillage(village) }
        }
    }
}
