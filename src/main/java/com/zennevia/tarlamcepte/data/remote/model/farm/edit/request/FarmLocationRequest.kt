package com.zennevia.tarlamcepte.data.remote.model.farm.edit.request

import java.io.Serializable

/** One corner point of a field, as decimal text. */
data class FarmLocationRequest(
    val lat: String,
    val lng: String
) : Serializable
