/*
 * One year's precipitation figure from the JSON, with both year and value kept as Strings.
 */
package com.zennevia.tarlamcepte.data.remote.model.riskreport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YearlyPrecipitation(
    @SerializedName("value")
    var value: String,
    @SerializedName("year")
    var year: String
) : Serializable
