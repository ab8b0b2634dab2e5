/*
 * Pairs a nullable id with a nullable value that Gson can read and Android can pass as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppointmentOptions(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("value")
    val value: String?
): Parcelable
{
    companion object CREATOR : Parcelable.Creator<AppointmentOptions> {
        override fun createFromParcel(parcel: Parcel): AppointmentOptions {
            // Reads the flag first, then reads the id only if the flag is nonzero, then reads the
            // string. For example, id 5 is written as 1, 5 and then the value, and a null id is
            // written as 0 and then the value.
            return AppointmentOptions(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AppointmentOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether an id follows
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        value.let {
            parcel.writeString(it)
        }
    }
}
