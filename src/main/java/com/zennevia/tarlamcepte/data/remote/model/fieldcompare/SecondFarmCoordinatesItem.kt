package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import W5.c_2

/**
 * One boundary point of the second farm, same layout as FirstFarmCoordinatesItem.
 */
data class SecondFarmCoordinatesItem(
        @c_2("lng")
        val lng: Double?,
        @c_2("lat")
        val lat: Double?
)
