/*
 * Wraps a list of FarmPolygon vertices, serialized by Gson under key points.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmpolygon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PolygonRequest(
    @Expose @SerializedName("points")
    private var farmPolygonRequest: ArrayList<FarmPolygon>
)
