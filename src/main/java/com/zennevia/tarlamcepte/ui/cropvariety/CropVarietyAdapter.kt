/*
 * Feeds crop varieties to a RecyclerView from a list the adapter owns, binding each row through
 * CropVarietyViewHolder with the shared tap listener. Replacing the rows takes a clearItems call
 * followed by addItems, and each call redraws the whole list.
 */
package com.zennevia.tarlamcepte.ui.cropvariety

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding5
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety

/**
 * The list passed in is changed in place by addItems and clearItems.
 */
class CropVarietyAdapter(private val items: ArrayList<CropVariety>, private val listener: CropVarietyListener) :
    RecyclerView.Adapter<CropVarietyViewHolder>() {

    private fun getItem(position: Int): CropVariety = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropVarietyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImageTextItemBinding5.inflate(layoutInflater, parent, false)
        return CropVarietyViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CropVarietyViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * Appends without removing duplicates, so two calls without a clear in between show every
     * variety twice.
     */
    fun addItems(items: ArrayList<CropVariety>) {
        this.items.addAll(items)
        // Redraws every row, since no finer change notice is sent.
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

}
