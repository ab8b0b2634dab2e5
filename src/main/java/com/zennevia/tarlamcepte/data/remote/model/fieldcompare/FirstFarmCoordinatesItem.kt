package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import W5.c_2

/**
 * One boundary point of the first farm; key order lng then lat follows GeoJSON.
 */
data class FirstFarmCoordinatesItem(
    @c_2("lng")
    val lng: Double?,
    @c_2("lat")
    val lat: Double?
)
