/*
 * Stateless singleton that calls clear on every layer view in a map, ignoring the keys.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import layerview.BitmapLayerView

internal object LayerViewsClearer : (Map<*, BitmapLayerView>) -> Unit {
    override fun invoke(value: Map<*, BitmapLayerView>) {
        value.values.forEach { it.clear() }
    }
}
