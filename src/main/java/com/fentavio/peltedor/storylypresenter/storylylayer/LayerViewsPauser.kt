/*
 * Stateless singleton that pauses every layer view in the given map.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import layerview.BitmapLayerView

internal object LayerViewsPauser : (Map<*, BitmapLayerView>) -> Unit {
    override fun invoke(value: Map<*, BitmapLayerView>) {
        value.values.forEach { it.pause() }
    }
}
