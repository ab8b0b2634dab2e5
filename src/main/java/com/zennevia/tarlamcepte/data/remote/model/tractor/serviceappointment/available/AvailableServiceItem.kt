/*
 * Gson model for one service slot that can be booked, with helpers that turn its raw date-time
 * strings into display text.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.available

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.DateUtils

data class AvailableServiceItem(
    @field:SerializedName("actualTime")
    val actualTime: String? = null,

    @field:SerializedName("appointmentDate")
    val appointmentDate: String? = null
) {

    fun formatActualTime(): String {
        // Keeps only the hour and minute of actualTime; a null actualTime gives an empty string.
        return actualTime?.let { DateUtils.reformatDate(it, "yyyy-MM-dd HH:mm:ss", "HH:mm") } ?: ""
    }

    // Date part of appointmentDate joined with the time part of actualTime
    fun combineDateAndTime(): String? {
        // Null when either string is null or lacks the space-separated part taken.
        val date = appointmentDate?.split(" ")?.getOrNull(0) ?: return null
        val time = actualTime?.split(" ")?.getOrNull(1)?: return null

        return "$date $time"
    }
}
