/*
 * Holds the editable state of a tractor service appointment form and converts it into a
 * TractorServiceAppointmentRequest through toRequest. The chassis and plate setters each overwrite
 * chassisPlateNo, and buildChassisPlateNo combines the two afterwards. Setting appointmentDate
 * fills private start and end times that only toRequest reads. The clear methods reset groups of
 * related fields together.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment

import com.zennevia.tarlamcepte.utils.DateUtils
import java.util.Calendar

data class TractorServiceAppointment(
    var nameSurname: String = "",
    var phone: String = "",
    var chassisPlateNo: String = "",
    var workingHour: String = "",
    var productGroupId: Int? = null,
    var productGroupName: String? = null,
    var modelId: Int? = null,
    var modelName: String? = null,
    var modelYear: String? = null,
    var brandId: Int? = null,
    var brandName: String? = null,
    var appointmentTypeId: Int? = null,
    var appointmentTypeName: String? = null,
    var appointmentSubjectId: Int? = null,
    var appointmentSubjectName: String? = null,
    var notes: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var districtCode: String? = null,
    var districtName: String? = null,
    var bayiNo: String? = null,
    var bayiFirma: String? = null,
    var bayiAdressAndNumber: String? = null,
    var contactPhone: String = "",
    var productGroupTypeId: Int? = null,
    var productGroupTypeName: String? = null,
    var productGroupCode: Int? = null
) {
    /**
     * Each assignment replaces chassisPlateNo with this value alone, so buildChassisPlateNo must
     * run after both chassis and plate are set to get the combined value.
     */
    var chassis: String = ""
        set(value) {
            field = value
            chassisPlateNo = value
        }

    var plateNumber: String = ""
        set(value) {
            field = value
            chassisPlateNo = value
        }

    // Stores the date in ISO format and derives a one-hour slot from it
    var appointmentDate: String? = null
        set(value) {
            // Setting null also clears the start and end values, so toRequest sends none after
            // clearAppointmentDate.
            field = value
            if (value == null) {
                actualStartDateTime = null
                actualEndDateTime = null
            } else {
                // The stored value is the reformatted text, but the end time is computed from the
                // raw input; if parseDateTime returns null, actualEndDateTime keeps whatever it
                // held before.
                field = DateUtils.formatDateTimeText(value, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                actualStartDateTime = field
                DateUtils.parseDateTime(value)?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    // For example, an input of 14:30 gives an end time of 15:30.
                    calendar.add(Calendar.HOUR, 1)
                    actualEndDateTime = DateUtils.toIsoTimestamp(calendar.time)
                }
            }
        }

    /**
     * These two fields are written only by the appointmentDate setter and read only by toRequest.
     */
    private var actualStartDateTime: String? = null
    private var actualEndDateTime: String? = null

    val formattedAppointmentDate: String?
        get() = appointmentDate?.let { DateUtils.formatIsoTimestamp(it, "dd MMMM E, HH:mm") }

    fun buildChassisPlateNo(): String {
        // For example, plate "06 ABC 12" with chassis "X1" gives "06 ABC 12 - X1"; if either is
        // blank, the two are concatenated as they are.
        val cPN = if (plateNumber.isNotBlank() && chassis.isNotBlank()) {
            "$plateNumber - $chassis"
        } else "$plateNumber$chassis"

        chassisPlateNo = cPN
        return cPN
    }

    fun clearModel() {
        modelId = null
        modelName = null
    }

    fun clearProductGroup() {
        productGroupId = null
        productGroupName = null
        productGroupCode = null
    }

    fun clearBayi() {
        bayiFirma = null
        bayiNo = null
    }

    fun clearAppointmentDate() {
        appointmentDate = null
    }

    fun clearDistrict() {
        districtCode = null
        districtName = null
    }

    fun toRequest(): TractorServiceAppointmentRequest {
        // workingHour, cityCode and districtCode go through toInt, which throws
        // NumberFormatException on non-numeric text, whereas modelYear uses toIntOrNull and
        // becomes null; null notes are sent as an empty string.
        return TractorServiceAppointmentRequest(
            nameSurname,
            phone,
            chassisPlateNo,
            workingHour.toInt(),
            productGroupName,
            modelYear?.toIntOrNull(),
            brandName,
            modelName,
            appointmentTypeId,
            appointmentSubjectId,
            notes ?: "",
            cityCode?.toInt(),
            districtCode?.toInt(),
            bayiNo,
            appointmentDate,
            actualStartDateTime,
            actualEndDateTime
        )
    }
}
