/*
 * Takes a layer index that may be null and passes it, with the stored layer and true, to the layer
 * view's onLayerLoaded.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.NonInteractiveLayerView
import kotlin.jvm.internal.Lambda

internal class LayerIndexSelector(
    private val layer: ZentaBexLayerView,
    private val storyLayer: NonInteractiveLayerView
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(layerIndex: Int?) { layer.onLayerLoaded(storyLayer, layerIndex, true) }
}
