/*
 * Holds one price record with its location, where every field may be null. It can travel through a
 * Parcel and be placed on a map as a cluster item. writeToParcel and Creator.createFromParcel must
 * agree field by field: four strings, six flagged doubles, two strings, then two flagged doubles.
 * getPosition reads latLng, so a record without coordinates lands at 0.0, 0.0.
 */
package com.zennevia.tarlamcepte.data.remote.model.turib

import android.os.Parcel
import android.os.Parcelable
import map.MapClusterItem
import cart.CartSheetMode
import com.google.android.gms.maps.model.LatLng

data class TuribPriceModel(
    val isinCode: String?,
    val cropName: String?,
    val cropNameTitle: String?,
    val priceDate: String?,
    val avgPrice: Double?,
    private val closePrice: Double?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val percentageDifference: Double?,
    val differencePrice: Double?,
    val turibElusLocationCityName: String?,
    val turibElusLocationDistrictName: String?,
    val turibElusLocationLatitude: Double?,
    val turibElusLocationLongitude: Double?
): Parcelable, CartSheetMode, MapClusterItem {

    /**
     * A null isinCode gives an empty id, so all such records share the same id.
     */
    override fun getId() = isinCode ?: ""

    override fun getPosition(): LatLng = latLng

    // Missing coordinates fall back to 0.0
    val latLng: LatLng
        get() {
            // Each coordinate defaults on its own: latitude 39.9 with a null longitude yields
            // (39.9, 0.0).
            return LatLng(turibElusLocationLatitude ?: 0.0, turibElusLocationLongitude ?: 0.0)
        }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    // Nullable doubles are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order fixes the read order in createFromParcel, so adding or moving a field
        // means changing both.
        out.writeString(isinCode)
        out.writeString(cropName)
        out.writeString(cropNameTitle)
        out.writeString(priceDate)
        // For a null avgPrice only the int 0 is written; for 12.5 the int 1 is written and then
        // 12.5, so the reader knows whether a double follows.
        if (avgPrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(avgPrice)
        }

        // closePrice is private but is still written, so the round trip through the parcel keeps
        // it.
        if (closePrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(closePrice)
        }

        if (minPrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(minPrice)
        }

        if (maxPrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(maxPrice)
        }

        if (percentageDifference == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(percentageDifference)
        }

        if (differencePrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(differencePrice)
        }

        // Strings carry no flag because writeString records null itself.
        out.writeString(turibElusLocationCityName)
        out.writeString(turibElusLocationDistrictName)

        if (turibElusLocationLatitude == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(turibElusLocationLatitude)
        }

        if (turibElusLocationLongitude == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(turibElusLocationLongitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TuribPriceModel> = Creator()
    }

    class Creator : Parcelable.Creator<TuribPriceModel> {
        /**
         * Reads the same sequence that writeToParcel writes; a flag of 0 becomes null and no
         * double is read for it.
         */
        override fun createFromParcel(parcel: Parcel): TuribPriceModel =
            TuribPriceModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                }
            )

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<TuribPriceModel?> = arrayOfNulls(size)
    }
}
