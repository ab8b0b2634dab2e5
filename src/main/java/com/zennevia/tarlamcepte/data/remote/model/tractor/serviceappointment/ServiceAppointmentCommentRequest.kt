package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment

/** The member's rating and comment on a finished appointment. */
data class ServiceAppointmentCommentRequest(
    val appointmentId: Int,
    val rate: Int,
    val comment: String
)
