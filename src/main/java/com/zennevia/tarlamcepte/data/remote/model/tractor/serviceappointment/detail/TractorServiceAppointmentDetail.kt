package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.detail

import json.JsonName
import com.zennevia.tarlamcepte.utils.DateUtils

/**
 * All fields default to null, so a partial response still builds an instance and callers must
 * handle each absent value.
 */
data class TractorServiceAppointmentDetail(

    @field:JsonName("id")
	var id: Int? = null,

    @field:JsonName("gsm")
	var gsm: String? = null,

    @field:JsonName("appointmentType")
	var appointmentType: String? = null,

    @field:JsonName("serviceDate")
	var serviceDate: String? = null,

    @field:JsonName("description")
	var description: String? = null,

    @field:JsonName("statusDescription")
	var statusDescription: String? = null,

    @field:JsonName("serviceAddress")
	var serviceAddress: String? = null,

    @field:JsonName("serviceName")
	var serviceName: String? = null,

    @field:JsonName("appointmentSubject")
	var appointmentSubject: String? = null,

    @field:JsonName("model")
	var model: String? = null,

    @field:JsonName("chassisPlateNo")
	var chassisPlateNo: String? = null,

    @field:JsonName("brand")
	var brand: String? = null,

    @field:JsonName("workingHours")
	var workingHours: Int? = null,

    @field:JsonName("status")
	var status: Int? = null,

    @field:JsonName("commentStatus")
	var commentStatus: Boolean? = null,

    @field:JsonName("modelYear")
	var modelYear: Int? = null
) {
    /**
     * Pattern text depends on how DateUtils resolves month and weekday names.
     */
    fun formatServiceDate(): String? {

        // Null serviceDate stays null; the pattern gives day, full month name and weekday name,
        // then 24-hour time, e.g. "05 March Tue, 14:30".
        return serviceDate?.let { DateUtils.formatDateTimeText(it, "dd MMMM E, HH:mm") }
    }
}
