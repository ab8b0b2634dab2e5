package weatherlocation

/** The village the weather screen shows, with its coordinates. */
data class WeatherCityLocation(
    val id: Int,
    val name: String,
    val latitude: Double?,
    val longitude: Double?
)
