/*
 * Top-level risk report response as Gson decodes it: farm name, messages, a nested Risk, and a
 * state flag with its code.
 */
package com.zennevia.tarlamcepte.data.remote.model.riskreport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a report fails unless the Risk it holds is Serializable too.
 */
data class RiskReport(
    @SerializedName("farmName")
    val farmName: String,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("risk")
    val risk: Risk,
    @SerializedName("state")
    val state: Boolean,
    @SerializedName("stateCode")
    val stateCode: Int
) : Serializable
