/*
 * Pauses every bitmap layer view among the map's values; an empty map does nothing.
 */
package com.fentavio.peltedor.zentabex.layer

import layerview.BitmapLayerView

internal object PauseLayersAction : Function1<Map<String?, BitmapLayerView>, Unit> {
    override fun invoke(currentViews: Map<String?, BitmapLayerView>) {
        currentViews.values.forEach {
            it.pause()
        }
    }
}
