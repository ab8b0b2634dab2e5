/*
 * Holds one market price record decoded by Gson, pairing a city and a crop with a min and max
 * price for a named market; the date stays a raw string.
 */
package com.zennevia.tarlamcepte.data.remote.model.exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so an instance can be written to an object stream or put in a Bundle;
 * cropVarietyName is the only nullable field, so the key may be absent or null.
 */
data class Exchange(
    @Expose
    @SerializedName("cityId")
    val cityId: Int,
    @Expose
    @SerializedName("cityName")
    val cityName: String,
    @Expose
    @SerializedName("cropId")
    val cropId: Int,
    @Expose
    @SerializedName("cropName")
    val cropName: String,
    @Expose
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: String,
    @Expose
    @SerializedName("marketType")
    val marketType: String,
    @Expose
    @SerializedName("maxPrice")
    val maxPrice: Double,
    @Expose
    @SerializedName("minPrice")
    val minPrice: Double,
    @Expose
    @SerializedName("stockMarketName")
    val stockMarketName: String,
    @Expose
    @SerializedName("cropVarietyName")
    val cropVarietyName: String?
) : Serializable
