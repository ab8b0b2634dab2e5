/*
 * Holds one risk report as Gson builds it from JSON. Each annotated key fills the property beside
 * it, scalar figures arrive as strings, and nested day, month and yearly records fill their own
 * model types. Implementing Serializable lets the whole object graph be written and read as one
 * unit.
 */
package com.zennevia.tarlamcepte.data.remote.model.riskreport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches the SerializedName strings, not the Kotlin property names. Properties can be
 * renamed freely, but each key string, spelling included, must stay exactly as the JSON sends it,
 * or Gson leaves that field unset. Every scalar is a String, so callers parse numbers and dates
 * themselves. Java serialization of this class fails at runtime unless MaxPrecipDay, MonthlyRisk
 * and the other nested types are Serializable too.
 */
data class Risk(
    @SerializedName("cg_count")
    var cgCount: String,
    @SerializedName("concecutive_drought")
    var concecutiveDrought: String,
    @SerializedName("concecutive_precip")
    var concecutivePrecip: String,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("humudity_90")
    var humudity90: String,
    @SerializedName("ic_count")
    var icCount: String,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lightning_risk_count")
    var lightningRiskCount: String,
    @SerializedName("lightning_risk_count_percent")
    var lightningRiskCountPercent: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("long_term_monthly_precipitation")
    var longTermMonthlyPrecipitation: List<LongTermMonthlyPrecipitation>,
    @SerializedName("max_precip_day")
    var maxPrecipDay: MaxPrecipDay,
    @SerializedName("max_precip_month")
    var maxPrecipMonth: MaxPrecipMonth,
    @SerializedName("max_temp_10")
    var maxTemp10: String,
    @SerializedName("max_temp_90")
    var maxTemp90: String,
    @SerializedName("max_temp_day")
    var maxTempDay: MaxTempDay,
    @SerializedName("mean_precip_per_day")
    var meanPrecipPerDay: String,
    @SerializedName("mean_wind_per_day")
    var meanWindPerDay: String,
    @SerializedName("min_temp_10")
    var minTemp10: String,
    @SerializedName("min_temp_90")
    var minTemp90: String,
    @SerializedName("min_temp_day")
    var minTempDay: MinTempDay,
    @SerializedName("monthly_risks")
    var monthlyRisks: List<MonthlyRisk>,
    @SerializedName("precipitation_90")
    var precipitation90: String,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("total_day")
    var totalDay: String,
    @SerializedName("total_dsv_acc")
    var totalDsvAcc: String,
    @SerializedName("total_evapotrans_acc")
    var totalEvapotransAcc: String,
    @SerializedName("total_gdd_acc")
    var totalGddAcc: String,
    @SerializedName("total_precip_days")
    var totalPrecipDays: String,
    @SerializedName("total_precipitation")
    var totalPrecipitation: String,
    @SerializedName("total_sun_acc")
    var totalSunAcc: String,
    @SerializedName("wind_90")
    var wind90: String,
    @SerializedName("yearly_precipitation")
    var yearlyPrecipitation: List<YearlyPrecipitation>
) : Serializable
