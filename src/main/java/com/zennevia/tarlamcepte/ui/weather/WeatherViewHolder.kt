/*
 * Binds one hourly forecast entry to a list row: the time as hour and minute, the temperature as
 * text, and the icon loaded and fitted inside the image view. A null icon throws through the !!.
 */
package com.zennevia.tarlamcepte.ui.weather

import app.databinding.ConstraintImageTextBinding
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.weather.HourlyWeather
import com.zennevia.tarlamcepte.utils.extensions.getHourMinute
import com.zennevia.tarlamcepte.utils.extensions.loadImageWithRequest

class WeatherViewHolder(private val binding: ConstraintImageTextBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(hourlyWeather: HourlyWeather) {
        binding.titleText.text = hourlyWeather.time.getHourMinute()
        binding.descriptionText.text = hourlyWeather.temperature.toString()
        binding.leftImage.loadImageWithRequest(hourlyWeather.icon!!) {
            it.fit().centerInside()
        }

    }
}
