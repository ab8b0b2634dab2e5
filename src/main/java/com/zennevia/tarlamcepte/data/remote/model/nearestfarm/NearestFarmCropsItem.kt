/*
 * One crop entry with a value, a name and a colour code; @field puts each JSON key on the backing
 * field that Gson reads.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import com.google.gson.annotations.SerializedName

data class NearestFarmCropsItem(

	@field:SerializedName("value")
	private var value: Double? = null,

	@field:SerializedName("cropName")
	private var cropName: String? = null,

	@field:SerializedName("colorCode")
	private var colorCode: String? = null
)
