/*
 * Gson model for one district, named by districtCode and name, with the same cityCode field that
 * CityItem has.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district

import com.google.gson.annotations.SerializedName

data class DistrictItem(

    @field:SerializedName("cityCode")
	var cityCode: String? = null,

    @field:SerializedName("name")
	var name: String? = null,

    @field:SerializedName("districtCode")
	var districtCode: String? = null
)
