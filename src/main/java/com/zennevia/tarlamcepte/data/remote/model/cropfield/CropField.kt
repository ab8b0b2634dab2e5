/*
 * Holds one crop-field record that Gson fills from the JSON keys named in each annotation, is
 * Serializable so it can be passed whole, and turns its raw sowing timestamp into a day.month.year
 * display string.
 */
package com.zennevia.tarlamcepte.data.remote.model.cropfield

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.DateUtils
import java.io.Serializable

data class CropField(

    @SerializedName("cropId")
    var cropId: Int?,

    @SerializedName("cropName")
    var cropName: String?,

    @SerializedName("cropVarietyId")
    var cropVarietyId: Int?,

    @SerializedName("cropVarietyName")
    var cropVarietyName: String?,

    @SerializedName("isOneYear")
    var isOneYear: Boolean,

    @SerializedName("farmId")
    var farmId: Int?,

    @SerializedName("farmName")
    var farmName: String?,

    @SerializedName("harvestDate")
    var harvestDate: String?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("irrigationTypeId")
    var irrigationTypeId: Int?,

    @SerializedName("irrigationTypeName")
    var irrigationTypeName: String?,

    @SerializedName("memberId")
    var memberId: Int?,

    @SerializedName("phValueId")
    var phValueId: Int?,

    @SerializedName("phValueName")
    var phValueName: String?,

    @SerializedName("soilTypeId")
    var soilTypeId: Int?,

    @SerializedName("soilTypeName")
    var soilTypeName: String?,

    @SerializedName("sowingDate")
    var sowingDate: String?

) : Serializable {

    /**
     * Returns the sowing date for display, or an empty string when there is nothing to show.
     */
    fun getSowingFormattedDate(): String {

        sowingDate?.let {
            // Input in "yyyy-MM-dd HH:mm:ss" form becomes "dd.MM.yyyy" with the time dropped, and
            // a null result from reformatDate becomes "".
            return DateUtils.reformatDate(
                it, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy"
            ) ?: ""
        }

        // Reached only when sowingDate is null.
        return ""

    }
}
