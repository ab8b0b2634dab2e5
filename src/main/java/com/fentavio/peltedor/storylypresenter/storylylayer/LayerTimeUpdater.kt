/*
 * Passes the one stored time to updateTime on every layer view in the map, ignoring its keys.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import layerview.BitmapLayerView

internal class LayerTimeUpdater(
    private val time: Long
): (Map<*, BitmapLayerView>) -> Unit {
    override fun invoke(value: Map<*, BitmapLayerView>) {
        value.values.forEach { it.updateTime(time) }
    }
}
