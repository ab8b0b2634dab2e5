/*
 * Holds one priced item decoded by Gson, with a company name, an input name, a min and max price,
 * package and unit text, and the last update date kept as a raw string.
 */
package com.zennevia.tarlamcepte.data.remote.model.dunk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "package" is mapped to packages because package is a Kotlin keyword, and
 * "lastUpdatedDate" is mapped to lastUpdateDate.
 */
data class Dunk(

    @Expose
    @SerializedName("companyName")
    var companyName: String,
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("inputName")
    var inputName: String,
    @Expose
    @SerializedName("maxPrice")
    var maxPrice: Double,
    @Expose
    @SerializedName("minPrice")
    var minPrice: Double,
    @Expose
    @SerializedName("package")
    var packages: String,
    @Expose
    @SerializedName("unit")
    var unit: String,
    @Expose
    @SerializedName("lastUpdatedDate")
    var lastUpdateDate: String
)
