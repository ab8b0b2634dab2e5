/*
 * Feeds a caller-owned list of Crop items into a RecyclerView, inflating one ImageTextItemBinding4
 * row per item and giving each row the shared listener when it is bound. The list passed in is
 * kept and mutated in place, so the caller's list changes too.
 */
package com.zennevia.tarlamcepte.ui.crop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding4
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop

class CropAdapter(
    private val items: ArrayList<Crop>,
    private val listener: CropItemListener
) : RecyclerView.Adapter<CropViewHolder>() {

    private fun getItem(position: Int): Crop = items[position]

    /**
     * Appends the new items, then redraws every row, because notifyDataSetChanged reports no item
     * ranges.
     */
    fun addItems(newItems: ArrayList<Crop>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropViewHolder {
        val binding = ImageTextItemBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CropViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
