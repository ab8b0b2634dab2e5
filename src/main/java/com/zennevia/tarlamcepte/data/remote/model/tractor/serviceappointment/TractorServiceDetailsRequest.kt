/*
 * Holds the non-null brand, city, district, product group and guarantee flag that Gson serializes
 * as a tractor service details request.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment

import com.google.gson.annotations.SerializedName

data class TractorServiceDetailsRequest(
    // The API expects the brand under the key "marka"
    @SerializedName("marka")
    val brand: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("productGroup")
    val productGroup: String,
    @SerializedName("guarantee")
    val guarantee: Boolean
)
