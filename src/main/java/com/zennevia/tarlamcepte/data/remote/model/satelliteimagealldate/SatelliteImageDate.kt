package com.zennevia.tarlamcepte.data.remote.model.satelliteimagealldate

/** A day with a satellite image of the field; date is the value the image call expects. */
data class SatelliteImageDate(
    val date: String
)
