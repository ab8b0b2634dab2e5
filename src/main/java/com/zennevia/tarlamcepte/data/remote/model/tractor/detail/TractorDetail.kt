package com.zennevia.tarlamcepte.data.remote.model.tractor.detail

/** One of the member's tractors; modelYear is the model year. */
data class TractorDetail(
    val id: Int,
    val name: String,
    val tractorBrandId: Int,
    val tractorBrandName: String?,
    val tractorModelId: Int,
    val tractorModelName: String?,
    val tractorPower: Int,
    val tractorHour: Int,
    val modelYear: Int
)
