package com.zennevia.tarlamcepte.data.remote.model.farm.detail

import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmLocationRequest
import java.io.Serializable

/** One field of the member with its place, corner points and the satellite (Agrovisio) ids. */
data class FarmDetail(
    val id: Int,
    val name: String,
    val cityName: String?,
    val districtName: String?,
    val villageName: String?,
    val areaFormatValue: String?,
    val isView: Boolean,
    val agrovisioFarmId: String?,
    val agrovisioToken: String?,
    val farmLocationRequests: List<FarmLocationRequest>
) : Serializable {

    /** The field's name followed by its village, e.g. "Tarla 1 - Merkez". */
    val fullName: String
        get() = if (villageName.isNullOrEmpty()) name else "$name - $villageName"

    /** "City / District", as the comparison screens show the place of a field. */
    val cityDistrictRepo: String
        get() = listOfNotNull(cityName, districtName).joinToString(" / ")
}
