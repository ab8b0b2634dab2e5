/*
 * Holds chassis number, brand, model and product group ids and licence number, each nullable, that
 * Gson serializes under the keys shown.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment

import com.google.gson.annotations.SerializedName

data class VehicleCardRequest(
    @SerializedName("chassisNo")
    val chassisNo:String?,
    @SerializedName("brandId")
    val brandId:Int?,
    @SerializedName("brandModelId")
    val brandModelId:Int?,
    @SerializedName("productGroupId")
    val productGroupId:Int?,
    @SerializedName("licenceNo")
    val licenceNo:String?
)
