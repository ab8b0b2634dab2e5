package com.zennevia.tarlamcepte.data.remote.model.tractor.request

/** A tractor to add, or to update when tractorId is set; modelId is the model year. */
data class TractorRequest(
    val userId: Int,
    val name: String,
    val tractorBrandId: Int,
    val tractorModelId: Int,
    val tractorPower: Int,
    val tractorHour: Int,
    val modelId: Int,
    val tractorId: Int? = null
)
