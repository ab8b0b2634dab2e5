package com.zennevia.tarlamcepte.data.remote.model.farm

import java.io.Serializable

/** A land-registry parcel: the village (place) id, block (ada) and parcel numbers. */
data class AdaParcelRequestModel(
    var placeId: Int,
    val adaNo: Int,
    val parcelNo: Int
) : Serializable
