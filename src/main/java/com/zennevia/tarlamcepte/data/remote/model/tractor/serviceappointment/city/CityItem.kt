package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city

import json.JsonName

/**
 * Both fields default to null when the response omits them.
 */
data class CityItem(

    @field:JsonName("cityCode")
	var cityCode: String? = null,

    @field:JsonName("name")
	var name: String? = null
)
