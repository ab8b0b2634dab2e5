/*
 * Releases every bitmap layer view in a map and ignores the keys. It is passed around as a plain
 * function value.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.data.StoryLayerItem
import layerview.BitmapLayerView

internal object LayerReleaseAction : (Map<StoryLayerItem, BitmapLayerView>) -> Unit {
    override fun invoke(layerViewsMap: Map<StoryLayerItem, BitmapLayerView>) {
        layerViewsMap.values.forEach {
            it.release()
        }
    }
}
