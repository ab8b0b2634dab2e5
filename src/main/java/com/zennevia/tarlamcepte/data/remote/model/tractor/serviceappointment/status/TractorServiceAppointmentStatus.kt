/*
 * Wraps an appointment status parsed from JSON by Gson and makes it Parcelable so it can be passed
 * between Android components. getColor maps the id to a display color, and the two predicates
 * compare the value text without regard to case.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status

import com.google.gson.annotations.SerializedName

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class TractorServiceAppointmentStatus(
        @SerializedName("id") val id: Int?,
        @SerializedName("value") val value: String?
) : Parcelable {

    /**
     * Ids 1 and 5 share one color and 2 and 4 share another. A null or unlisted id gets the same
     * color as 0.
     */
    fun getColor(): Int {
        return Color.parseColor(when (id) {
            0 -> "#8a95ad"
            1 -> "#4b8a14"
            2 -> "#c60e16"
            3 -> "#0c57c9"
            4 -> "#c60e16"
            5 -> "#4b8a14"
            else -> "#8a95ad"
        })
    }

    /**
     * A null value yields false rather than throwing, because the safe call produces null and null
     * == true is false.
     */
    fun isNewOrApproved(): Boolean {
        return value?.equals("yeni", ignoreCase = true) == true ||
                value?.equals("Onay", ignoreCase = true) == true
    }

    fun isCompleted(): Boolean {
        return value?.equals("tamam", ignoreCase = true) == true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, a leading 1 is followed by the id itself
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<TractorServiceAppointmentStatus> {
        /**
         * Reads fields in the exact order writeToParcel wrote them: the marker int first, then a
         * second int for the id only when the marker is not 0, then value.
         */
        override fun createFromParcel(parcel: Parcel): TractorServiceAppointmentStatus {
            return TractorServiceAppointmentStatus(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TractorServiceAppointmentStatus?> {
            return arrayOfNulls(size)
        }
    }

}
