package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district

import json.JsonName

/**
 * cityCode ties a district back to its CityItem; all three fields may be absent.
 */
data class DistrictItem(

    @field:JsonName("cityCode")
	var cityCode: String? = null,

    @field:JsonName("name")
	var name: String? = null,

    @field:JsonName("districtCode")
	var districtCode: String? = null
)
