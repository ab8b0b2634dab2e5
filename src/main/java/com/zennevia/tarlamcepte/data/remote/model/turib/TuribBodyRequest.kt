/*
 * Carries deviceCode and code, which Gson serializes under the keys devicecode and isincode.
 */
package com.zennevia.tarlamcepte.data.remote.model.turib

import com.google.gson.annotations.SerializedName

data class TuribBodyRequest(
    @SerializedName("devicecode")
    val deviceCode: String,
    @SerializedName("isincode")
    val code: String,
)
