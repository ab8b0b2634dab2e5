/*
 * Shows a list of hourly weather entries in a RecyclerView, one row per entry, each inflated from
 * ConstraintImageTextBinding and filled by WeatherViewHolder. The adapter keeps the very list
 * object passed to its constructor, so the row count, the binding of each row and clear all act on
 * that same list.
 */
package com.zennevia.tarlamcepte.ui.weather

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintImageTextBinding
import com.zennevia.tarlamcepte.data.remote.model.weather.HourlyWeather

class HourlyWeatherAdapter(private val hourlyWeatherList: ArrayList<HourlyWeather>) :
    RecyclerView.Adapter<WeatherViewHolder>() {

    /**
     * Empties the backing list and tells the RecyclerView that all data changed, so every row
     * disappears at once.
     */
    fun clear() {
        this.hourlyWeatherList.clear()
        notifyDataSetChanged()
    }

    /**
     * Position comes from RecyclerView and is always within getItemCount.
     */
    private fun getItem(position: Int): HourlyWeather {
        return hourlyWeatherList[position]
    }

    override fun onBindViewHolder(holder: WeatherViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return hourlyWeatherList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherViewHolder {
        val binding = ConstraintImageTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeatherViewHolder(binding)
    }
}
