package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services

/** The appointment form's name for an authorised service: the same model as TractorServiceItem. */
typealias TractorService = TractorServiceItem
