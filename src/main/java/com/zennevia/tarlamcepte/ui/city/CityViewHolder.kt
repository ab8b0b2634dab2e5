/*
 * Shows a city's name in a row and passes taps on the row to listener.onCitySelected with that
 * city.
 */
package com.zennevia.tarlamcepte.ui.city

import app.databinding.IconLabelBinding

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zennevia.tarlamcepte.data.remote.model.city.City

class CityViewHolder(private val binding: IconLabelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: City, listener: CityItemClickListener) {
        with(binding) {
            label.text = item.name
            // The click listener is set again on every bind, so a recycled row reports the city it
            // now shows.
            itemView.setOnClickListener {
                onItemClick(listener, item, it)
            }
        }
    }

    companion object {
        private fun onItemClick(listener: CityItemClickListener, item: City, view: View) {
            listener.onCitySelected(item)
        }
    }
}
