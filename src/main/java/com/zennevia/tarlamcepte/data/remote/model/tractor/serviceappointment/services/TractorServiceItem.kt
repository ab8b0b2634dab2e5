/*
 * Maps one record parsed from JSON by Gson. The boylam and enlem strings stay private and are read
 * only through getters that parse them to Double.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services

import com.google.gson.annotations.SerializedName

data class TractorServiceItem(
    @SerializedName("boylam") private val boylam: String?,
    @SerializedName("bayifirma") val bayifirma: String?,
    @SerializedName("bayiadres") val bayiadres: String?,
    @SerializedName("enlem") private val enlem: String?,
    @SerializedName("bayitelefon") val bayitelefon: String?,
    @SerializedName("bayisemt") private val bayisemt: String?,
    @SerializedName("isalani") private val isalani: String?,
    @SerializedName("bayieposta") private val bayieposta: String?,
    @SerializedName("web") private val web: String?,
    @SerializedName("bayisehir") private val bayisehir: String?,
    @SerializedName("marka") private val marka: String?,
    @SerializedName("bayino") val bayino: String?,
    @SerializedName("tip") private val tip: String?
) {
    /**
     * Returns null both when boylam is absent and when its text is not a valid number. For
     * example, "32.85" gives 32.85, but "32,85" gives null.
     */
    fun getBoylam(): Double? {
        return boylam?.toDoubleOrNull()
    }

    /**
     * Follows the same parsing rule as getBoylam, so callers must handle null for a missing or
     * malformed enlem.
     */
    fun getEnlem(): Double? {
        return enlem?.toDoubleOrNull()
    }
}
