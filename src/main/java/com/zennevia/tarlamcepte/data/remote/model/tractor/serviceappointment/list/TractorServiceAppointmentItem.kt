package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list

import json.JsonName
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatus
import com.zennevia.tarlamcepte.utils.DateUtils
import java.util.Date

/**
 * statusModel has no JsonName, so it is filled after parsing rather than from the response.
 */
data class TractorServiceAppointmentItem(

    @field:JsonName("id")
	var id: Int? = null,

    @field:JsonName("serviceDate")
	var serviceDate: String? = null,

    @field:JsonName("serviceName")
	var serviceName: String? = null,

    @field:JsonName("status")
	var status: Int? = null,

    @field:JsonName("createDate")
	var createDate: String? = null,

	var statusModel: TractorServiceAppointmentStatus? = null
) {
    fun getServiceDateTime(): Date? {
        // Expects "yyyy-MM-dd HH:mm:ss", e.g. "2024-05-01 09:30:00"; a null serviceDate gives
        // null.
        return serviceDate?.let { DateUtils.parseDate(it, "yyyy-MM-dd HH:mm:ss") }
    }

    /**
     * Date only, e.g. "01 May 2024"; the time of day is dropped.
     */
    fun formatServiceDate(): String? {
        return serviceDate?.let { DateUtils.formatDateTimeText(it, "dd MMMM yyyy") }
    }

    fun formatServiceTime(): String? {
        // Time only, 24-hour, e.g. "09:30".
        return serviceDate?.let { DateUtils.formatDateTimeText(it, "HH:mm") }
    }
}
