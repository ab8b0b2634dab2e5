/*
 * Gson model for one city, holding its code and name as nullable mutable fields.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city

import com.google.gson.annotations.SerializedName

data class CityItem(

    @field:SerializedName("cityCode")
	var cityCode: String? = null,

    @field:SerializedName("name")
	var name: String? = null
)
