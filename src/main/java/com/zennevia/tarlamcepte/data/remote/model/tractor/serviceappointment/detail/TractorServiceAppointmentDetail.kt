/*
 * Gson model for the full details of one tractor service appointment: phone number, vehicle data,
 * service place, subject, status and comment flag. Every field is nullable with a null default, so
 * keys missing from the JSON stay null.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.detail

import com.google.gson.annotations.SerializedName
import com.zennevia.tarlamcepte.utils.DateUtils

data class TractorServiceAppointmentDetail(

    @field:SerializedName("id")
	var id: Int? = null,

    @field:SerializedName("gsm")
	var gsm: String? = null,

    @field:SerializedName("appointmentType")
	var appointmentType: String? = null,

    @field:SerializedName("serviceDate")
	var serviceDate: String? = null,

    @field:SerializedName("description")
	var description: String? = null,

    @field:SerializedName("statusDescription")
	var statusDescription: String? = null,

    @field:SerializedName("serviceAddress")
	var serviceAddress: String? = null,

    @field:SerializedName("serviceName")
	var serviceName: String? = null,

    @field:SerializedName("appointmentSubject")
	var appointmentSubject: String? = null,

    @field:SerializedName("model")
	var model: String? = null,

    @field:SerializedName("chassisPlateNo")
	var chassisPlateNo: String? = null,

    @field:SerializedName("brand")
	var brand: String? = null,

    @field:SerializedName("workingHours")
	var workingHours: Int? = null,

    @field:SerializedName("status")
	var status: Int? = null,

    @field:SerializedName("commentStatus")
	var commentStatus: Boolean? = null,

    @field:SerializedName("modelYear")
	var modelYear: Int? = null
) {
    fun formatServiceDate(): String? {

        // Renders serviceDate as day, full month name, short weekday and time, so 14:30 on day 5
        // shows as "05 <month> <weekday>, 14:30". A null serviceDate gives null, not an empty
        // string.
        return serviceDate?.let { DateUtils.formatDateTimeText(it, "dd MMMM E, HH:mm") }
    }
}
