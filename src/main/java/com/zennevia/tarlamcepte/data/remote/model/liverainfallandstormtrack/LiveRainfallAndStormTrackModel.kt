/*
 * Pairs a tile id with a date string, both null by default.
 */
package com.zennevia.tarlamcepte.data.remote.model.liverainfallandstormtrack

data class LiveRainfallAndStormTrackModel(
    val tileId:String?=null,
    val date: String?=null
)
