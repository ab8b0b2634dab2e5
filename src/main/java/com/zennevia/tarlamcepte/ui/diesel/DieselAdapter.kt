/*
 * Backs the diesel list with a list it owns and mutates in place. The activity refreshes it by
 * calling clear and then addItems, and each call redraws every row. Each row is a DieselViewHolder
 * bound to the entry at its position.
 */
package com.zennevia.tarlamcepte.ui.diesel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding2
import com.zennevia.tarlamcepte.data.remote.model.diesel.Diesel

class DieselAdapter(private val items: ArrayList<Diesel>) : RecyclerView.Adapter<DieselViewHolder>() {

    private fun getItem(position: Int): Diesel {
        return items[position]
    }

    /**
     * Appends without removing anything, so calling this without clear first duplicates rows.
     */
    fun addItems(list: ArrayList<Diesel>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DieselViewHolder {
        val binding = CardItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return DieselViewHolder(binding);
    }

    override fun onBindViewHolder(holder: DieselViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * getItem indexes the list directly, so a position at or past items.size throws.
     */
    fun bindItem(holder: DieselViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
