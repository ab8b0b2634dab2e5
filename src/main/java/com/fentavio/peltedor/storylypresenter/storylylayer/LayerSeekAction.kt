/*
 * Seeks every layer view in the map to the one stored time; the map's keys are ignored.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import layerview.BitmapLayerView

internal class LayerSeekAction(
    private val time: Long
): (Map<*, BitmapLayerView>) -> Unit {
    override fun invoke(value: Map<*, BitmapLayerView>) {
        value.values.forEach { it.seekTo(time) }
    }
}
