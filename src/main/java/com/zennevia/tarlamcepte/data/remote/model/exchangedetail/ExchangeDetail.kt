/*
 * Holds the same city, crop, market and price fields as Exchange, under the same JSON keys, for
 * Gson to fill through @SerializedName.
 */
package com.zennevia.tarlamcepte.data.remote.model.exchangedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike Exchange, every field here is a var, the class is not Serializable, and cropVarietyName
 * is declared non-null.
 */
data class ExchangeDetail(
    @Expose
    @SerializedName("cityId")
    var cityId: Int,
    @Expose
    @SerializedName("cityName")
    var cityName: String,
    @Expose
    @SerializedName("cropId")
    var cropId: Int,
    @Expose
    @SerializedName("cropName")
    var cropName: String,
    @Expose
    @SerializedName("cropVarietyName")
    var cropVarietyName: String,
    @Expose
    @SerializedName("lastUpdateDate")
    var lastUpdateDate: String,
    @Expose
    @SerializedName("marketType")
    var marketType: String,
    @Expose
    @SerializedName("maxPrice")
    var maxPrice: Double,
    @Expose
    @SerializedName("minPrice")
    var minPrice: Double,
    @Expose
    @SerializedName("stockMarketName")
    var stockMarketName: String
)
