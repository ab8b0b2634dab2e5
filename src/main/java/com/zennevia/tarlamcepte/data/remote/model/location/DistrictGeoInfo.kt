/*
 * District coordinates with the same keys as CityGeoInfo; Serializable lets a Location containing
 * it be serialized as a whole.
 */
package com.zennevia.tarlamcepte.data.remote.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DistrictGeoInfo(
    @Expose
    @SerializedName("lat")
    val lat: Double,
    @Expose
    @SerializedName("lng")
    val lng: Double
):Serializable
