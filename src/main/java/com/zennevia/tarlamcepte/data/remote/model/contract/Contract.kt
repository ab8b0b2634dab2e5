package com.zennevia.tarlamcepte.data.remote.model.contract

/** A contract text; content is HTML. */
data class Contract(
    val id: Int,
    val title: String?,
    val content: String
)
