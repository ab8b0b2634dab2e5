/*
 * Holds the body of a moisture-based irrigation request, which Gson writes under the JSON keys
 * given in each @SerializedName. Every property is private, nullable and null by default, so
 * callers create an empty instance and fill it through the setters.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoistureIrrigationRequest(
    @SerializedName("sowingDate")
    private var sowingDate: String? = null,
    @SerializedName("transmissionId")
    private var transmissionId: Int? = null,
    @SerializedName("irrigationId")
    private var irrigationId: Int? = null,
    @SerializedName("irrigationDatas")
    private var irrigationDatas: List<IrrigationDatesItem?>? = null,
    @SerializedName("farmId")
    private var farmId: Int? = null,
    @SerializedName("soilTypeId")
    private var soilTypeId: Int? = null
) : Parcelable {

    /**
     * Each setter simply replaces its field; passing null clears a value set earlier.
     */
    fun setFarmId(farmId: Int?) {
        this.farmId = farmId
    }

    fun setIrrigationDatas(irrigationDatas: List<IrrigationDatesItem?>?) {
        this.irrigationDatas = irrigationDatas
    }

    fun setIrrigationId(irrigationId: Int?) {
        this.irrigationId = irrigationId
    }

    fun setSoilTypeId(soilTypeId: Int?) {
        this.soilTypeId = soilTypeId
    }

    fun setSowingDate(sowingDate: String?) {
        this.sowingDate = sowingDate
    }

    fun setTransmissionId(transmissionId: Int?) {
        this.transmissionId = transmissionId
    }
}
