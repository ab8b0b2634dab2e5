package com.zennevia.tarlamcepte.data.remote.model.farm.edit.request

import java.io.Serializable

/**
 * A field to create or update: its place, its corner points and its name. The id is set only when
 * an existing field is updated.
 */
data class FarmRequest(
    var cityId: Int,
    var districtId: Int,
    val farmLocationRequests: ArrayList<FarmLocationRequest>,
    val name: String,
    var villageId: Int,
    val id: Int? = null
) : Serializable
