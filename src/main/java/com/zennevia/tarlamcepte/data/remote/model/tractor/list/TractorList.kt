package com.zennevia.tarlamcepte.data.remote.model.tractor.list

import java.io.Serializable

/** A tractor in the member's tractor list. */
data class TractorList(
    val id: Int,
    val name: String,
    val tractorBrandName: String?,
    val tractorBrandModelName: String?
) : Serializable
