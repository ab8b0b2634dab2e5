/*
 * Latitude and longitude of a city, read from the keys lat and lng; @Keep keeps the class from
 * being removed or renamed by shrinking.
 */
package com.zennevia.tarlamcepte.data.remote.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CityGeoInfo(
    @Expose
    @SerializedName("lat")
    val lat: Double,
    @Expose
    @SerializedName("lng")
    val lng: Double
):Serializable
