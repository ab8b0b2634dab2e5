/*
 * Carries the irrigation entries and farm id of an update call; values are fixed at construction.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation

import com.google.gson.annotations.SerializedName

data class MoistureIrrigationUpdateRequest(
    @SerializedName("irrigationDatas")
    private var irrigationDatas: List<IrrigationDatesItem>? = null,
    @SerializedName("farmId")
    private var farmId: Int? = null
)
