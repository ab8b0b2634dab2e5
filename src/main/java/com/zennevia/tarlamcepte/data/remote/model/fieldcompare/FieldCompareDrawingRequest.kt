/*
 * Request body that sends both farms' names and coordinate lists, together with crop, report name
 * and two dates. The two point lists use separate item types, and both types have the same lng and
 * lat fields.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName

data class FieldCompareDrawingRequest(
    @SerializedName("secondFarmName")
    val secondFarmName: String?,
    @SerializedName("cropId")
    val cropId: Int?,
    @SerializedName("reportName")
    val reportName: String?,
    @SerializedName("firstFarmName")
    val firstFarmName: String?,
    @SerializedName("firstFarmCoordinates")
    val firstFarmCoordinates: List<FirstFarmCoordinatesItem>?,
    @SerializedName("firstDate")
    val firstDate: String?,
    @SerializedName("secondDate")
    val secondDate: String?,
    @SerializedName("secondFarmCoordinates")
    val secondFarmCoordinates: List<SecondFarmCoordinatesItem>?,
)
