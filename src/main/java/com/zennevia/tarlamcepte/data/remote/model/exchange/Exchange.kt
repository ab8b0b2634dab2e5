package com.zennevia.tarlamcepte.data.remote.model.exchange

import json.CartState
import json.JsonName
import java.io.Serializable

/**
 * Implements java.io.Serializable so instances can be passed whole. Every property type is a
 * primitive or a String, so it serializes without extra work. cropVarietyName is the only nullable
 * field.
 */
data class Exchange(
    @CartState
    @JsonName("cityId")
    val cityId: Int,
    @CartState
    @JsonName("cityName")
    val cityName: String,
    @CartState
    @JsonName("cropId")
    val cropId: Int,
    @CartState
    @JsonName("cropName")
    val cropName: String,
    @CartState
    @JsonName("lastUpdateDate")
    val lastUpdateDate: String,
    @CartState
    @JsonName("marketType")
    val marketType: String,
    @CartState
    @JsonName("maxPrice")
    val maxPrice: Double,
    @CartState
    @JsonName("minPrice")
    val minPrice: Double,
    @CartState
    @JsonName("stockMarketName")
    val stockMarketName: String,
    @CartState
    @JsonName("cropVarietyName")
    val cropVarietyName: String?
) : Serializable
