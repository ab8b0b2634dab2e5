package com.zennevia.tarlamcepte.data.remote.model.cornyield

/** A corn yield estimate in a field's list. */
data class CornYieldListItem(
    val id: Int,
    val title: String
)
