/*
 * Crops payload: an iFrameUrl string and a list of crop entries, each null when missing from the
 * JSON.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import com.google.gson.annotations.SerializedName

data class NearestFarmCropsData(

	@field:SerializedName("iFrameUrl")
	private var iFrameUrl: String? = null,

	@field:SerializedName("data")
	private var data: List<NearestFarmCropsItem>? = null
)
