package com.zennevia.tarlamcepte.data.remote.model.weather

/**
 * The forecast of one place and day: weatherList is the current (or the chosen hour's) forecast,
 * hourlyList the 24 hours of the day.
 */
data class Weather(
    val latitude: Double?,
    val longitude: Double?,
    val date: String?,
    val weatherList: HourlyWeather?,
    val hourlyList: ArrayList<HourlyWeather>?
) {
    /** The forecast the home screen shows. */
    fun getForecastItem(): HourlyWeather? = weatherList
}
