/*
 * Hands processed data, which may be null, and its request type to the view's updateData, and
 * serves as the data manager's processed callback.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.processing.DataRequestType
import model.ProcessedData

internal class UpdateDataHandler(private val view: STRZentaBexView) : Function2<ProcessedData?, DataRequestType, Unit> {
    override fun invoke(data: ProcessedData?, requestType: DataRequestType) {
        view.updateData(data, requestType)
    }
}
