package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city

/** The appointment form's name for a city with tractor services: the same model as CityItem. */
typealias City = CityItem
