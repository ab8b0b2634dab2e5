/*
 * Recycler adapter that renders PlantBreeding entries through PlantBreedingViewHolder, inflating
 * one card layout per row and giving each row the shared callback for clicks. The caller replaces
 * content with clearItems followed by addItems, and each of those calls redraws the whole list.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding2
import com.zennevia.tarlamcepte.data.remote.model.plantbreeding.PlantBreeding

/**
 * items is the same list object given to the constructor; addItems and clearItems change it in
 * place.
 */
class PlantBreedingAdapter(private val items: ArrayList<PlantBreeding>, private val listener: PlantBreedingCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    fun addItems(list: ArrayList<PlantBreeding>) {
        items.addAll(list)
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        this.notifyDataSetChanged()
    }
    private fun item(position: Int): PlantBreeding = items[position]


    private fun bind(holder: PlantBreedingViewHolder, position: Int) {
        holder.bind(item(position), listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PlantBreedingViewHolder.
        bind(holder as PlantBreedingViewHolder, position)
    }

    override fun getItemCount(): Int  = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlantBreedingViewHolder(binding)
    }
}
