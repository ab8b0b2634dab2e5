/*
 * Stateless singleton that stops every layer view in the given map.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import layerview.BitmapLayerView

internal object LayerViewsStopper : (Map<*, BitmapLayerView>) -> Unit {
    override fun invoke(value: Map<*, BitmapLayerView>) {
        value.values.forEach { it.stop() }
    }
}
