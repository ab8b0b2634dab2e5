package com.zennevia.tarlamcepte.data.remote.model.sprayingtractor

/** Spraying hours per day (today first, then tomorrow) and whether a tractor can go out. */
data class SprayingTractor(
    val sprayingData: List<Day>,
    val tractorData: List<Tractor>
) {
    /**
     * One day's hourly verdicts; index 0 of sprayingData is today, 1 tomorrow.
     */
    data class Day(
        val sprayingList: ArrayList<Spraying>
    )

    data class Tractor(
        val status: Boolean,
        val message: String
    )
}
