/*
 * Applies one fixed time, captured at construction, to every layer view in the given map.
 */
package com.fentavio.peltedor.zentabex.layer

import layerview.BitmapLayerView

internal class SetLayerTimeAction(private val time: Long) :
    Function1<Map<String?, BitmapLayerView>, Unit> {
    override fun invoke(currentViews: Map<String?, BitmapLayerView>) {
        currentViews.values.forEach { it.setTime(time) }
    }
}
