package com.zennevia.tarlamcepte.data.remote.model.medicine

import com.google.gson.annotations.SerializedName

/**
 * A pesticide price. The screens read it through the short accessors a()..g(): product name,
 * company, update date (server date-time), the two prices, package amount and its unit.
 */
class Medicine(
    @SerializedName("brand") private val brand: String?,
    @SerializedName("company") private val company: String?,
    @SerializedName("date") private val date: String,
    @SerializedName("maxPrice") private val maxPrice: Double,
    @SerializedName("minPrice") private val minPrice: Double,
    @SerializedName("packageAmount") private val packageAmount: String?,
    @SerializedName("unit") private val unit: String?
) {
    /**
     * Letters follow constructor order, brand through unit; date is non-null, the rest may be
     * null.
     */
    fun a(): String? = brand
    fun b(): String? = company
    fun c(): String = date
    /**
     * d() gives the maximum price, e() the minimum; both stay 0.0 if absent.
     */
    fun d(): Double = maxPrice
    fun e(): Double = minPrice
    fun f(): String? = packageAmount
    fun g(): String? = unit
}
