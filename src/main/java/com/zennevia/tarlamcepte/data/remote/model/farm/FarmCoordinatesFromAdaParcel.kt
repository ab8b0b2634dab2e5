package com.zennevia.tarlamcepte.data.remote.model.farm

import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmLocationRequest

/** The corner points of a land-registry parcel. */
data class FarmCoordinatesFromAdaParcel(
    val locations: List<FarmLocationRequest>
)
