/*
 * Models one month of a risk report as Gson decodes it, each property bound to its JSON key by
 * SerializedName and every value kept as text.
 */
package com.zennevia.tarlamcepte.data.remote.model.riskreport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys such as avarage_cg must match the JSON exactly, and any number arrives as a String that
 * callers parse.
 */
data class MonthlyRisk(
    @SerializedName("avarage_cg")
    var avarageCg: String,
    @SerializedName("avarage_ic")
    var avarageIc: String,
    @SerializedName("dsv")
    var dsv: String,
    @SerializedName("evapotrans_acc")
    var evapotransAcc: String,
    @SerializedName("gdd")
    var gdd: String,
    @SerializedName("high_polygon")
    var highPolygon: String,
    @SerializedName("low_polygon")
    var lowPolygon: String,
    @SerializedName("medium_polygon")
    var mediumPolygon: String,
    @SerializedName("month")
    var month: String,
    @SerializedName("month_count")
    var monthCount: String,
    @SerializedName("precipitation")
    var precipitation: String,
    @SerializedName("sun_acc")
    var sunAcc: String
) : Serializable
