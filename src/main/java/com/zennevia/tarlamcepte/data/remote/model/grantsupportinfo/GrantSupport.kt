/*
 * Carries one grant support record as Gson reads it from JSON, with its GrantFile entries nested
 * under the fileList key. Every JSON key equals its property name except fileList, which fills
 * grantFileList. Being Serializable, a whole record, file list included, can be passed between
 * Android components as an extra.
 */
package com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection and skips Kotlin's null checks, so a key absent from the JSON
 * leaves null in a non-null String or list and 0 or false in a number or Boolean.
 */
data class GrantSupport(
    @Expose
    @SerializedName("calculationTypeId")
    val calculationTypeId: Int,

    @Expose
    @SerializedName("calculationTypeName")
    val calculationTypeName: String,

    @Expose
    @SerializedName("cityName")
    val cityName: String,

    @Expose
    @SerializedName("cropName")
    val cropName: String,

    @Expose
    @SerializedName("districtName")
    val districtName: String,

    @Expose
    @SerializedName("endDate")
    val endDate: String,

    @Expose
    @SerializedName("endDateStr")
    val endDateStr: String,

    @Expose
    @SerializedName("fileList")
    val grantFileList: List<GrantFile>,

    @Expose
    @SerializedName("grantSupportName")
    val grantSupportName: String,

    @Expose
    @SerializedName("isDisableTextBox")
    val isDisableTextBox: Boolean,

    @Expose
    @SerializedName("note")
    val note: String,

    @Expose
    @SerializedName("price")
    val price: Double,

    @Expose
    @SerializedName("pricePrefixName")
    val pricePrefixName: String,

    @Expose
    @SerializedName("priceUnitName")
    val priceUnitName: String,

    @Expose
    @SerializedName("priceValue")
    val priceValue: Double,

    @Expose
    @SerializedName("smsTemplateName")
    val smsTemplateName: String,

    @Expose
    @SerializedName("startDate")
    val startDate: String,

    @Expose
    @SerializedName("startDateStr")
    val startDateStr: String,

    @Expose
    @SerializedName("typeName")
    val typeName: String
) : Serializable
