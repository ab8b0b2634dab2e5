/*
 * Season response envelope that nests years, then seasons, then crops; @Parcelize generates its
 * Parcel code, which needs each nested type to be Parcelable.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestFarmSeasons(

	private val data: List<YearItem>? = null,

	private val message: String? = null,

	private val statusCode: Int? = null,

	private val isSuccess: Boolean? = null
) : Parcelable
