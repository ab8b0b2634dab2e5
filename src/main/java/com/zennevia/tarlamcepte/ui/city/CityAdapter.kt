/*
 * Feeds a list of City into a RecyclerView. Each row is inflated from IconLabelBinding and filled
 * by CityViewHolder with the one shared click listener. The constructor's list is used as is, so
 * addItems and clearItems also change the caller's list.
 */
package com.zennevia.tarlamcepte.ui.city

import app.databinding.IconLabelBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zennevia.tarlamcepte.data.remote.model.city.City

class CityAdapter(
    private val items: ArrayList<City>,
    private val listener: CityItemClickListener
) : RecyclerView.Adapter<CityViewHolder>() {

    private fun getItem(position: Int) = items[position]

    fun addItems(list: ArrayList<City>) {
        items.addAll(list)
        // No changed positions are tracked, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(IconLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun getItemCount(): Int = items.size
}
