/*
 * Describes one plant health record for a farm: an integer id, a date string and several image URL
 * strings, each bound by Gson to the JSON key of the same name.
 */
package com.zennevia.tarlamcepte.data.remote.model.planthealth

import com.google.gson.annotations.SerializedName

/**
 * The date stays an unparsed string, and imageryClose is a string like the URL fields.
 */
data class PlantHealth(
    @SerializedName("date")
    var date: String,

    @SerializedName("farmName")
    var farmName: String,

    @SerializedName("id")
    var id: Int,

    @SerializedName("imageUrl")
    var imageUrl: String,

    @SerializedName("visualImageUrl")
    var visualImageUrl: String,

    @SerializedName("healthMapImageUrl")
    var healthMapImageUrl: String,

    @SerializedName("differenceMapImageUrl")
    var differenceMapImageUrl: String,

    @SerializedName("soilMoistureUrl")
    var soilMoistureUrl: String,

    @SerializedName("plantHealthEarlyUrl")
    var plantHealthEarlyUrl: String,

    @SerializedName("plantHealthLateUrl")
    var plantHealthLateUrl: String,

    @SerializedName("imageryClose")
    var imageryClose: String

)
