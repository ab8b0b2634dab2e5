/*
 * Holds one irrigation amount and its timestamp string as mapped by Gson, and makes the pair
 * Parcelable. The parcel layout writes a presence flag before the nullable Int and then the
 * string, and createFromParcel reads them back in that order.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.zennevia.tarlamcepte.utils.DateUtils

import java.util.Date

data class IrrigationDatesItem(

    @SerializedName("irrigationValue")
    var irrigationValue: Int? = null,

    @SerializedName("irrigationDate")
    var irrigationDate: String? = null

) : Parcelable {

    /**
     * Uses the pattern with milliseconds and zone offset that IrrigationItem.toIrrigationDatesItem
     * writes. A null irrigationDate is passed on as an empty string.
     */
    fun parseIrrigationDate(): Date? {
        return DateUtils.parseDate(
            irrigationDate ?: "",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Writes flag 1 then the value, or a lone 0 for null, so a stored 0 and a missing
            // value stay distinct.
            irrigationValue?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeString(irrigationDate)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IrrigationDatesItem> {
        /**
         * The reads must mirror writeToParcel: first the flag, then the int only when the flag is
         * non-zero, then the string.
         */
        override fun createFromParcel(parcel: Parcel): IrrigationDatesItem = IrrigationDatesItem(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<IrrigationDatesItem?> = arrayOfNulls(size)
    }
}
