/*
 * Forwards group items, request type, source and time unchanged to the view's loadData, and serves
 * as the data manager's four-argument data update callback.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.managers.network.DataSource
import com.fentavio.peltedor.data.managers.processing.DataRequestType

internal class LoadDataHandler(private val view: STRZentaBexView) : Function4<List<PeltedorGroupItem>, DataRequestType, DataSource, Long, Unit> {
    override fun invoke(groupItems: List<PeltedorGroupItem>, requestType: DataRequestType, source: DataSource, time: Long) {
        view.loadData(groupItems, requestType, source, time)
    }
}
