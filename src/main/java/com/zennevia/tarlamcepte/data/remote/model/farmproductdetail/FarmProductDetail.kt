/*
 * Describes one farm product as Gson reads it, pairing the request's ids and dates with cropName,
 * cropVarietyName and isOneYear.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmproductdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, such as an Android Bundle; though
 * every field is non-null in Kotlin, Gson leaves a missing string key null.
 */
data class FarmProductDetail(
    @Expose @SerializedName("cropId")
    val cropId: Int,
    @Expose @SerializedName("cropVarietyId")
    val cropVarietyId: Int,
    @Expose @SerializedName("farmId")
    val farmId: Int,
    @Expose @SerializedName("harvestDate")
    val harvestDate: String,
    @Expose @SerializedName("id")
    val id: Int,
    @Expose @SerializedName("irrigationTypeId")
    val irrigationTypeId: Int,
    @Expose @SerializedName("memberId")
    val memberId: Int,
    @Expose @SerializedName("phValueId")
    val phValueId: Int,
    @Expose @SerializedName("soilTypeId")
    val soilTypeId: Int,
    @Expose @SerializedName("sowingDate")
    val sowingDate: String,
    @Expose @SerializedName("cropName")
    val cropName: String,
    @Expose @SerializedName("cropVarietyName")
    val cropVarietyName: String,
    @Expose @SerializedName("isOneYear")
    val isOneYear: Boolean
): Serializable
