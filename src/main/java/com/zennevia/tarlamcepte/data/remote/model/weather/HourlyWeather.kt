package com.zennevia.tarlamcepte.data.remote.model.weather

/** The forecast of one hour; time is a server date-time, precipitation in mm, wind in km/h. */
data class HourlyWeather(
    val time: String,
    val temperature: Int,
    val displayTemperature: String?,
    val description: String,
    val weatherLabel: String?,
    val icon: String?,
    val iconUrl: String?,
    val humidity: Int,
    val precipitation: Double,
    val windSpeed: Int,
    val windDirection: String?
)
