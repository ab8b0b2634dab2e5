/*
 * Represents one irrigation row whose date arrives as "yyyy-MM-dd'T'HH:mm:ss" text. The class
 * reformats that text for display, parses it to a Date for the comparisons in MoistureIrrigation,
 * and converts the row into an IrrigationDatesItem. isSelect is its only mutable field.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation

import com.google.gson.annotations.SerializedName

import com.zennevia.tarlamcepte.utils.DateUtils

import java.io.Serializable
import java.util.Date

data class IrrigationItem(

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("necessaryIrrigation")
    val necessaryIrrigation: String? = null,

    @SerializedName("precipitation")
    val precipitation: String? = null,

    @SerializedName("userDataId")
    val userDataId: Int? = null,

    @SerializedName("irrigationRecommendation")
    val irrigationRecommendation: String? = null,

    @SerializedName("by")
    val by: String? = null,

    @SerializedName("userDataValue")
    val userDataValue: String? = null,

    var isSelect: Boolean = false,

    val isEditable: Boolean = false

) : Serializable {

    /**
     * Reorders the same timestamp into day.month.year text. A null date is passed on as an empty
     * string.
     */
    fun formattedDate(): String? {
        return DateUtils.reformatDate(
            date ?: "",
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd.MM.yyyy"
        )
    }

    fun formattedDateObject(): Date? {
        return DateUtils.parseDate(
            date ?: "",
            "yyyy-MM-dd'T'HH:mm:ss"
        )
    }

    /**
     * The recommendation text goes through toFloat and then toInt, so "12.7" becomes 12 because
     * the fraction is truncated. Text that isn't numeric makes toFloat throw. The date is
     * rewritten into the pattern that IrrigationDatesItem.parseIrrigationDate expects.
     */
    fun toIrrigationDatesItem(): IrrigationDatesItem {
        return IrrigationDatesItem(
            irrigationRecommendation?.toFloat()?.toInt(),
            DateUtils.reformatDate(
                date ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            )
        )
    }
}
