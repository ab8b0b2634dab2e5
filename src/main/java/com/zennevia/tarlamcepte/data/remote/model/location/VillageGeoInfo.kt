/*
 * Village coordinates; unlike the city and district ones, lat and lng are nullable, so a village
 * may have no position.
 */
package com.zennevia.tarlamcepte.data.remote.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class VillageGeoInfo(
    @Expose
    @SerializedName("lat")
    val lat: Double?,
    @Expose
    @SerializedName("lng")
    val lng: Double?
):Serializable
