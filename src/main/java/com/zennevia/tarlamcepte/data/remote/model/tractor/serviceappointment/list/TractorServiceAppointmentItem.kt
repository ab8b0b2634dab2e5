/*
 * Gson model for one row of the tractor service appointment list, with helpers that parse or
 * format serviceDate.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatus
import com.zennevia.tarlamcepte.utils.DateUtils
import java.util.Date

data class TractorServiceAppointmentItem(

    @field:SerializedName("id")
	var id: Int? = null,

    @field:SerializedName("serviceDate")
	var serviceDate: String? = null,

    @field:SerializedName("serviceName")
	var serviceName: String? = null,

    @field:SerializedName("status")
	var status: Int? = null,

    @field:SerializedName("createDate")
	var createDate: String? = null,

	var statusModel: TractorServiceAppointmentStatus? = null
) {
    fun getServiceDateTime(): Date? {
        // Parses serviceDate with the pattern yyyy-MM-dd HH:mm:ss into a Date; a null serviceDate
        // gives null.
        return serviceDate?.let { DateUtils.parseDate(it, "yyyy-MM-dd HH:mm:ss") }
    }

    fun formatServiceDate(): String? {
        // Date and time are formatted separately from the same serviceDate, so 14:30 on day 5
        // yields "05 <month> <year>" here and "14:30" below.
        return serviceDate?.let { DateUtils.formatDateTimeText(it, "dd MMMM yyyy") }
    }

    fun formatServiceTime(): String? {
        return serviceDate?.let { DateUtils.formatDateTimeText(it, "HH:mm") }
    }
}
