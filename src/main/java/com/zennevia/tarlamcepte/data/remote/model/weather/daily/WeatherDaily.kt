/*
 * Describes one day of weather for a point, as Gson reads it from JSON. Each constructor property
 * is bound to the JSON key of the same name through @SerializedName. Each is also marked @Expose,
 * so it stays included when Gson is built to skip fields without that annotation. The @field:
 * target puts both annotations on the backing field, which is what Gson inspects. Every property
 * is private, so no getters exist; outside the class the values appear only through the generated
 * data-class members such as equals, hashCode and toString.
 */
package com.zennevia.tarlamcepte.data.remote.model.weather.daily

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without calling its constructor. A key missing from the JSON therefore
 * leaves its field at the JVM default (null for the String properties, 0 or false for the rest),
 * despite the non-null types. Only precipitation is a Double; a fractional value such as 2.5 under
 * any Int key makes Gson throw a JsonSyntaxException rather than round it.
 */
data class WeatherDaily(
	@field:SerializedName("apparentTemperatureMax")
	@field:Expose
	private val apparentTemperatureMax: Int,

	@field:SerializedName("apparentTemperatureMin")
	@field:Expose
	private val apparentTemperatureMin: Int,

	@field:SerializedName("cloudCover")
	@field:Expose
	private val cloudCover: Int,

	@field:SerializedName("dailyPictogram")
	@field:Expose
	private val dailyPictogram: Int,

	@field:SerializedName("date")
	@field:Expose
	private val date: String,

	@field:SerializedName("dewPoint")
	@field:Expose
	private val dewPoint: Int,

	@field:SerializedName("frostType")
	@field:Expose
	private val frostType: Int,

	@field:SerializedName("heatType")
	@field:Expose
	private val heatType: Int,

	@field:SerializedName("humidity")
	@field:Expose
	private val humidity: Int,

	@field:SerializedName("iconUrl")
	@field:Expose
	private val iconUrl: String,

	@field:SerializedName("id")
	@field:Expose
	private val id: Int,

	@field:SerializedName("imageUrl")
	@field:Expose
	private val imageUrl: String,

	@field:SerializedName("isSprayingAvailable")
	@field:Expose
	private val isSprayingAvailable: Boolean,

	@field:SerializedName("logDate")
	@field:Expose
	private val logDate: String,

	@field:SerializedName("maxHumidity")
	@field:Expose
	private val maxHumidity: Int,

	@field:SerializedName("maxTemperature")
	@field:Expose
	private val maxTemperature: Int,

	@field:SerializedName("minHumidity")
	@field:Expose
	private val minHumidity: Int,

	@field:SerializedName("minTemperature")
	@field:Expose
	private val minTemperature: Int,

	@field:SerializedName("pointId")
	@field:Expose
	private val pointId: Int,

	@field:SerializedName("precipIntensity")
	@field:Expose
	private val precipIntensity: Int,

	@field:SerializedName("precipProbability")
	@field:Expose
	private val precipProbability: Int,

	@field:SerializedName("precipitation")
	@field:Expose
	private val precipitation: Double,

	@field:SerializedName("pressure")
	@field:Expose
	private val pressure: Int,

	@field:SerializedName("status")
	@field:Expose
	private val status: String,

	@field:SerializedName("summaryText")
	@field:Expose
	private val summaryText: String,

	@field:SerializedName("sunriseTime")
	@field:Expose
	private val sunriseTime: String,

	@field:SerializedName("sunsetTime")
	@field:Expose
	private val sunsetTime: String,

	@field:SerializedName("temperature")
	@field:Expose
	private val temperature: Int,

	@field:SerializedName("uvIndex")
	@field:Expose
	private val uvIndex: Int,

	@field:SerializedName("weatherStatus")
	@field:Expose
	private val weatherStatus: String,

	@field:SerializedName("windDirection")
	@field:Expose
	private val windDirection: String,

	@field:SerializedName("windDirectionAngle")
	@field:Expose
	private val windDirectionAngle: Int,

	@field:SerializedName("windDirectionId")
	@field:Expose
	private val windDirectionId: Int,

	@field:SerializedName("windIntensity")
	@field:Expose
	private val windIntensity: Int,

	@field:SerializedName("windSpeed")
	@field:Expose
	private val windSpeed: Int
)
