package com.zennevia.tarlamcepte.utils

/**
 * What a DialogUtils dialog shows and hands back to its listener: query is the main text, filters
 * the secondary line, count the id of the record the dialog is about, and reason the text typed
 * into the reason dialog.
 */
data class SearchCriteria(
    val query: String = "",
    val filters: String = "",
    val count: Int = 0,
    val reason: String = ""
)
