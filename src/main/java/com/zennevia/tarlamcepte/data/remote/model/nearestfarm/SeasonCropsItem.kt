/*
 * Innermost entry of the season tree: a crop name and a colour code, both nullable and parcelable.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonCropsItem(

	private val cropName: String? = null,

	private val colorCode: String? = null
) : Parcelable
