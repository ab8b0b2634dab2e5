/*
 * Request naming a farm, a year and a season; @SerializedName fixes the JSON keys, and @Parcelize
 * lets the request travel in Bundles or Intents.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestFarmsRequest(

	@field:SerializedName("farmId")
	private var farmId: Int? = null,

	@field:SerializedName("year")
	private var year: Int? = null,

	@field:SerializedName("season")
	private var season: String? = null
): Parcelable
