package com.zennevia.tarlamcepte.data.remote.model.dunk

import json.CartState
import json.JsonName

/**
 * Each property's JsonName gives its wire key. The Kotlin name packages maps to the key "package",
 * and lastUpdateDate maps to "lastUpdatedDate".
 */
data class Dunk(

    @CartState
    @JsonName("companyName")
    var companyName: String,
    @CartState
    @JsonName("id")
    var id: Int,
    @CartState
    @JsonName("inputName")
    var inputName: String,
    @CartState
    @JsonName("maxPrice")
    var maxPrice: Double,
    @CartState
    @JsonName("minPrice")
    var minPrice: Double,
    @CartState
    @JsonName("package")
    var packages: String,
    @CartState
    @JsonName("unit")
    var unit: String,
    @CartState
    @JsonName("lastUpdatedDate")
    var lastUpdateDate: String
)
