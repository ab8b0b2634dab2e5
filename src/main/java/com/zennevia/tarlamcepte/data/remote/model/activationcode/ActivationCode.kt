/*
 * Carries one activation code record from JSON, Serializable so it can be passed whole; @Expose
 * keeps every field when Gson filters by exposure.
 */
package com.zennevia.tarlamcepte.data.remote.model.activationcode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivationCode(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("code") @Expose val code: String,
    @SerializedName("status") @Expose val status: Boolean,
    @SerializedName("dateInterval") @Expose val dateInterval: Int,
    @SerializedName("activationTypeId") @Expose val activationTypeId: Int
): Serializable
