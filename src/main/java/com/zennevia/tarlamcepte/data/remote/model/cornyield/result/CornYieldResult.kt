package com.zennevia.tarlamcepte.data.remote.model.cornyield.result

import com.google.gson.annotations.SerializedName

/** One corn yield estimate with the analysis of each photographed cob. */
data class CornYieldResult(
    val name: String?,
    val date: String?,
    val area: String?,
    val yield: Int?,
    val weightKg: String?,
    val totalWeightKg: String?,
    @SerializedName("analysisResults") private val analysisResults: List<CornCobImages>?
) {
    /**
     * Returns null, not an empty list, when the body omits analysisResults.
     */
    fun getAnalysisResults(): List<CornCobImages>? = analysisResults
}
