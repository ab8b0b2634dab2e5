package com.zennevia.tarlamcepte.data.remote.model.sprayingtractor

/** One hour of the day: hour is decimal (13.5 is 13:30). */
data class Spraying(
    val hour: Double,
    val isSuitable: Boolean,
    val recommended: Boolean,
    val message: String?
)
