package com.zennevia.tarlamcepte.data.remote.model.exchangedetail

import json.CartState
import json.JsonName

/**
 * Carries the same keys as Exchange. Here cropVarietyName is a non-null String, and the properties
 * are var rather than val. The class is not Serializable.
 */
data class ExchangeDetail(
    @CartState
    @JsonName("cityId")
    var cityId: Int,
    @CartState
    @JsonName("cityName")
    var cityName: String,
    @CartState
    @JsonName("cropId")
    var cropId: Int,
    @CartState
    @JsonName("cropName")
    var cropName: String,
    @CartState
    @JsonName("cropVarietyName")
    var cropVarietyName: String,
    @CartState
    @JsonName("lastUpdateDate")
    var lastUpdateDate: String,
    @CartState
    @JsonName("marketType")
    var marketType: String,
    @CartState
    @JsonName("maxPrice")
    var maxPrice: Double,
    @CartState
    @JsonName("minPrice")
    var minPrice: Double,
    @CartState
    @JsonName("stockMarketName")
    var stockMarketName: String
)
