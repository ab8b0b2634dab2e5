package com.zennevia.tarlamcepte.data.remote.model.checkactivation

/**
 * How many fields the member may open for viewing and how many are used; maxFieldCount is the most
 * fields that can be picked at once.
 */
data class CheckActivation(
    val isActive: Boolean,
    val totalCount: Int,
    val usedCount: Int,
    val maxFieldCount: Int
)
