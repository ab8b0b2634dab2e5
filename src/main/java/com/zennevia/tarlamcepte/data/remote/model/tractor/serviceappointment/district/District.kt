package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district

/** The appointment form's name for a district with tractor services: the same model as DistrictItem. */
typealias District = DistrictItem
