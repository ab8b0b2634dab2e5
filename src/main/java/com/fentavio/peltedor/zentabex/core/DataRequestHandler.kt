/*
 * Turns a data request type into a fetch on the view, and is installed as the config's
 * onDataUpdate callback.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.processing.DataRequestType

internal class DataRequestHandler(private val view: STRZentaBexView) : Function1<DataRequestType, Unit> {
    override fun invoke(requestType: DataRequestType) {
        view.fetchData(requestType)
    }
}
