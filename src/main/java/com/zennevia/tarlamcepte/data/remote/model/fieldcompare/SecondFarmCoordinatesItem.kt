/*
 * Holds one lng/lat point in the second farm's coordinate list; its fields match the first farm's
 * item.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName

data class SecondFarmCoordinatesItem(
        @SerializedName("lng")
        val lng: Double?,
        @SerializedName("lat")
        val lat: Double?
)
