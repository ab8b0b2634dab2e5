/*
 * A Gson request body naming a city, crop and market type, compared by value on all three fields
 * so equal inputs also hash alike.
 */
package com.zennevia.tarlamcepte.data.remote.model.exchangedetail.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VarietyMarketInput {
    @Expose
    @SerializedName("CityId")
    var cityId: Int = 0

    @Expose
    @SerializedName("CropId")
    var cropId: Int = 0

    /**
     * Must be set before equals, hashCode or toString runs, because reading an unset lateinit
     * property throws.
     */
    @Expose
    @SerializedName("MarketType")
    lateinit var marketType: String

    override operator fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VarietyMarketInput) return false
        val that: VarietyMarketInput = o
        if (cityId != that.cityId) return false
        if (cropId != that.cropId) return false
        if (marketType != that.marketType) return false
        return true
    }

    /**
     * Folds the fields with 31, e.g. cityId 1 and cropId 2 give 33 before the market type's hash
     * is folded in.
     */
    override fun hashCode(): Int {
        var result: Int = cityId
        result = 31 * result + cropId
        result = 31 * result + marketType.hashCode()
        return result
    }

    override fun toString(): String {
        return "VarietyMarketInput(cityId=$cityId, cropId=$cropId, marketType=$marketType)"
    }
}
