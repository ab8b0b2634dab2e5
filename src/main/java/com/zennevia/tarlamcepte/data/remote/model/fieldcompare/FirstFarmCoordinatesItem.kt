/*
 * Holds one lng/lat point in the first farm's coordinate list of a drawing request.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName

data class FirstFarmCoordinatesItem(
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("lat")
    val lat: Double?
)
