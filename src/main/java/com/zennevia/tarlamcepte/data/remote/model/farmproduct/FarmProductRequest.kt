/*
 * Carries the ids and date strings Gson writes as a farm product request body, under the annotated
 * keys.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * farmId and id default to 0, so callers may omit them and the JSON still holds both as 0.
 */
data class FarmProductRequest(
    @Expose @SerializedName("cropId")
    private var cropId: Int,
    @Expose @SerializedName("cropVarietyId")
    private var cropVarietyId: Int,
    @Expose @SerializedName("harvestDate")
    private var harvestDate: String,
    @Expose @SerializedName("irrigationTypeId")
    private var irrigationTypeId: Int,
    @Expose @SerializedName("memberId")
    private var memberId: Int,
    @Expose @SerializedName("phValueId")
    private var phValueId: Int,
    @Expose @SerializedName("soilTypeId")
    private var soilTypeId: Int,
    @Expose @SerializedName("sowingDate")
    private var sowingDate: String,
    @Expose @SerializedName("farmId")
    private var farmId: Int = 0,
    @Expose @SerializedName("id")
    private var id: Int = 0,
)
