/*
 * One year in the season tree, pairing a year number with its list of seasons.
 */
package com.zennevia.tarlamcepte.data.remote.model.nearestfarm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YearItem(

	private val seasons: List<SeasonsItem>? = null,

	private val year: Int? = null
) : Parcelable
