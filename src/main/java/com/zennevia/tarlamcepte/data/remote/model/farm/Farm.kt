package com.zennevia.tarlamcepte.data.remote.model.farm

import java.io.Serializable

/** A field in the member's field list; isView is whether the member opened it for viewing. */
data class Farm(
    val id: Int,
    val farmId: Int,
    val name: String,
    val cityName: String?,
    val districtName: String?,
    val villageName: String?,
    var isView: Boolean
) : Serializable {

    /** "City / District", as the comparison screens show the place of a field. */
    val cityDistrictRepo: String
        get() = listOfNotNull(cityName, districtName).joinToString(" / ")

    /** "District, City". */
    val locationName: String
        get() = listOfNotNull(districtName, cityName).joinToString(", ")
}
