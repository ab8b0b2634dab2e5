/*
 * Holds a story layer view and, when invoked, passes it alone to the layer view's single-argument
 * onLayerLoaded.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.StoryLayerView
import kotlin.jvm.internal.Lambda

internal class PresentLayerRequest(
    private val layer: ZentaBexLayerView,
    private val layerItem: StoryLayerView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(layerItem) }
}
