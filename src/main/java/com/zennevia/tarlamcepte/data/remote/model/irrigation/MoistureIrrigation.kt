/*
 * Groups a farm's irrigation rows and splits them by their `by` field into "doktar" rows and all
 * other rows. From the "doktar" rows it derives the next future date, the whole days until that
 * date, and the recommendation for that date. Every getter reads the current clock, so results
 * change over time.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation

import com.google.gson.annotations.SerializedName

import com.zennevia.tarlamcepte.utils.DateUtils

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

data class MoistureIrrigation(

    @SerializedName("farmName")
    val farmName: String? = null,

    @SerializedName("farmId")
    val farmId: Int? = null,

    @SerializedName("irrigationId")
    val irrigationId: Int? = null,

    @SerializedName("soilTypeId")
    val soilTypeId: Int? = null,

    @SerializedName("sowingDate")
    val sowingDate: String? = null,

    @SerializedName("transmissionId")
    val transmissionId: Int? = null,

    @SerializedName("farmArea")
    val farmArea: Double? = null,

    @SerializedName("data")
    val data: List<IrrigationItem?>? = null,

    @SerializedName("crops")
    val crops: List<String?>? = null,

    @SerializedName("createDate")
    val createDate: String? = null

) : Serializable {

    /**
     * Read as a cache by calculateIncomingDateObject. While it is null, each call recomputes the
     * date.
     */
    private var incomingDate: Date? = null

    // Earliest future date among the "doktar" entries.
    private fun calculateIncomingDateObject(): Date? {
        return incomingDate ?: run {
            val dateNow = Date()
            // Rows whose date is null or unparsable get time 0L, so they fail the after-now test
            // and drop out. Sorting ascending and taking the first gives the earliest future date.
            getDoktarList()?.filter { item ->
                item?.formattedDateObject()?.time ?: 0L > dateNow.time
            }?.sortedBy {
                it?.formattedDateObject()?.time

            }?.firstOrNull()?.formattedDateObject()
        }
    }

    /**
     * The comparison ignores case. A null row or a null `by` gives false, so such rows appear in
     * neither this list nor getEnteredList.
     */
    fun getDoktarList(): List<IrrigationItem?>? {
        return data?.filter { irrigationItem ->
            irrigationItem?.by.equals("doktar", true)
        }
    }

    fun getEnteredList(): List<IrrigationItem?>? {
        return data?.filter { irrigationItem ->
            irrigationItem?.by?.equals("doktar", true)?.not() ?: false
        }
    }

    /**
     * Returns "-" when no "doktar" row lies in the future.
     */
    fun getIncomingDate(): String {
        return calculateIncomingDateObject()?.let {
            DateUtils.formatDate(it, "dd.MM.yyyy")
        } ?: "-"
    }

    fun getIncomingDateDay(): Long {
        val dateNow = Date()
        val incomingDate = calculateIncomingDateObject()?.time ?: return 0
        val different = incomingDate - dateNow.time
        // convert truncates, so a date 36 hours ahead gives 1. A date less than a day ahead gives
        // 0, the same as having no date.
        return TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS)
    }

    fun getIncomingIrrigationRecommendation(): String {
        val incomingDate = calculateIncomingDateObject() ?: return "-"
        // Searches all of data, not just the "doktar" rows, so an entered row with the identical
        // timestamp that comes first supplies the result.
        return data?.firstOrNull {
            it?.formattedDateObject() == incomingDate
        }?.irrigationRecommendation ?: "-"
    }
}
