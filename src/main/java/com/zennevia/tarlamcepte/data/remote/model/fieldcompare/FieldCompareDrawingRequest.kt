package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import W5.c_2

/**
 * Request carrying drawn boundaries for two farms rather than saved farm ids; each coordinate list
 * is serialized under its own annotated key.
 */
data class FieldCompareDrawingRequest(
    @c_2("secondFarmName")
    val secondFarmName: String?,
    @c_2("cropId")
    val cropId: Int?,
    @c_2("reportName")
    val reportName: String?,
    @c_2("firstFarmName")
    val firstFarmName: String?,
    @c_2("firstFarmCoordinates")
    val firstFarmCoordinates: List<FirstFarmCoordinatesItem>?,
    @c_2("firstDate")
    val firstDate: String?,
    @c_2("secondDate")
    val secondDate: String?,
    @c_2("secondFarmCoordinates")
    val secondFarmCoordinates: List<SecondFarmCoordinatesItem>?,
)
