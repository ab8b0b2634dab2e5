package com.zennevia.tarlamcepte.data.remote.model.cornyield

/** Sent as the multipart form fields FarmId and CropCount next to the photos. */
data class CornYieldCalculateRequest(
    val farmId: Int,
    val cropCount: Int
)
