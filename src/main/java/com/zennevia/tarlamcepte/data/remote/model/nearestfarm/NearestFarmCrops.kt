/*
 * Holds a JSON response envelope, made of a status code, a success flag, a message and a crops
 * payload, which Gson fills by reflection.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import com.google.gson.annotations.SerializedName

data class NearestFarmCrops(

	@field:SerializedName("statusCode")
	private var statusCode: Int? = null,

	@field:SerializedName("isSuccess")
	private var isSuccess: Boolean? = null,

	@field:SerializedName("message")
	private var message: String? = null,

	@field:SerializedName("data")
	private var data: NearestFarmCropsData? = null
)
