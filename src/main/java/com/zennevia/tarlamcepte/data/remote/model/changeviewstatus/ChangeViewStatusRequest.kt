package com.zennevia.tarlamcepte.data.remote.model.changeviewstatus

/** Opens a field for viewing with the member's allowance. */
data class ChangeViewStatusRequest(
    val farmId: Int
)
