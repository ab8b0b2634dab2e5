/*
 * Holds the body of a tractor service appointment request for Gson, which maps several Kotlin
 * names to different JSON keys, such as nameSurname to userName, notes to description and cityCode
 * to cityId.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment

import com.google.gson.annotations.SerializedName

/**
 * Name, phone, chassis or plate number, working hours and notes must be given. Every property is a
 * var, so dates, dealer number and location ids can be set after construction.
 */
data class TractorServiceAppointmentRequest(
    @SerializedName("userName")
    var nameSurname: String,
    @SerializedName("gsm")
    var phone: String,
    @SerializedName("chassisPlateNo")
    var chassisPlateNo:String,
    @SerializedName("totalWorkingHours")
    var workingHour:Int,
    @SerializedName("productGroup")
    var productGroup: String?,
    @SerializedName("modelYear")
    var modelYear: Int?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("brandModel")
    var brandModel: String?,
    @SerializedName("appointmentType")
    var appointmentTypeId: Int?,
    @SerializedName("appointmentSubject")
    var appointmentSubjectId: Int?,
    @SerializedName("description")
    var notes: String,
    @SerializedName("cityId")
    var cityCode: Int?,
    @SerializedName("districtId")
    var districtCode:Int?,
    @SerializedName("bayiNo")
    var bayiNo:String?,
    @SerializedName("appointmentDate")
    var appointmentDate:String?,
    @SerializedName("actualStartDateTime")
    var actualStartDateTime:String?,
    @SerializedName("actualEndDateTime")
    var actualEndDateTime:String?
)
