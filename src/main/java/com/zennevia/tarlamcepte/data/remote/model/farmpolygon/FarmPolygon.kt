/*
 * Holds one polygon vertex as latitude and longitude strings for Gson.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmpolygon

import com.google.gson.annotations.SerializedName

data class FarmPolygon(
    @SerializedName("lat")
    private var lat: String,
    @SerializedName("lng")
    private var lng: String,
)
