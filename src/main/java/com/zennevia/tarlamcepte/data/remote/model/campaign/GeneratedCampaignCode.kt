package com.zennevia.tarlamcepte.data.remote.model.campaign

/** A code generated for a campaign and its place in the list (0-based). */
data class GeneratedCampaignCode(
    val index: Int,
    val code: String
)
