/*
 * One season label with its crops; the list and each of its elements may be null.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonsItem(

	private val season: String? = null,

	private val crops: List<SeasonCropsItem?>? = null
) : Parcelable
