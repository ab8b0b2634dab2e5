package com.zennevia.tarlamcepte.ui.field

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValueRowBinding
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm

/**
 * The member's farms on the fields tab. The given list is kept as is, so clearItems and addItems
 * change the caller's list too; a tapped row is reported to the listener.
 */
class FarmAdapter(
    private val items: ArrayList<Farm>,
    private val listener: FarmListener
) : RecyclerView.Adapter<FarmAdapter.FarmRowHolder>() {

    fun addItems(newItems: ArrayList<Farm>) {
        items.addAll(newItems)
        // Every row is redrawn; this adapter does no diffing.
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmRowHolder {
        val binding = ValueRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FarmRowHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FarmRowHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    class FarmRowHolder(private val binding: ValueRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(farm: Farm, listener: FarmListener) {
            binding.titleText.text = farm.name
            // Each part is printed as the template gives it, so a null part reads as null.
            binding.subtitleText.text = "${farm.cityName}, ${farm.districtName}, ${farm.villageName}"
            // The listener is set again on each bind, so a recycled row reports the farm it now
            // shows.
            itemView.setOnClickListener { listener.onFarmSelected(farm) }
        }
    }
}
