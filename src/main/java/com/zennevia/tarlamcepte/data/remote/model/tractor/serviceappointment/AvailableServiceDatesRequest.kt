package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment

/** Asks a service for its free slots from a day and time on; both are ISO timestamps. */
data class AvailableServiceDatesRequest(
    val tractorId: Int,
    val serviceId: String,
    val date: String,
    val startTime: String
)
