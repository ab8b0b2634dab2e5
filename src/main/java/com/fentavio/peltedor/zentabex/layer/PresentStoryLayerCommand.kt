/*
 * Holds a layer load request and, when invoked, passes it alone to the layer view's
 * single-argument onLayerLoaded.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.LayerLoadRequest
import kotlin.jvm.internal.Lambda

class PresentStoryLayerCommand(
    private val layer: ZentaBexLayerView,
    private val storyLayer: LayerLoadRequest
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(storyLayer) }
}
