/*
 * Shows year strings in a RecyclerView with one ItemTextBinding row each, and passes a tapped row
 * to the ModelYearView listener through the view holder. Callers swap contents with clearItems and
 * then addItems. Because addAll copies the elements, later edits to the caller's list don't reach
 * the rows.
 */
package com.zennevia.tarlamcepte.ui.tractor.modelyear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding

class ModelYearAdapter(private val items: ArrayList<String>, private val listener: ModelYearView) : RecyclerView.Adapter<ModelYearViewHolder>() {
    private fun getItem(position: Int) = items[position]

    fun addItems(items: ArrayList<String>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelYearViewHolder = ModelYearViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ModelYearViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
