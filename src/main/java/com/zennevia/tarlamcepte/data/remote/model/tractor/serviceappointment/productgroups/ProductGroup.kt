/*
 * Holds one product group parsed from JSON by Gson, with every field nullable because any key may
 * be absent or null.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.productgroups

import com.google.gson.annotations.SerializedName

data class ProductGroup(@SerializedName("code") val code : Int?,
                        @SerializedName("name") val name : String?,
                        @SerializedName("id") val id : Int?,
                        @SerializedName("type") private val type : Int?)
