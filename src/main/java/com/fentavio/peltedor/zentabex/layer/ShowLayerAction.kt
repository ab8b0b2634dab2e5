/*
 * A deferred call that reports the given display request, which may be null, to the layer as not
 * loaded.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.LayerDisplayRequest

internal class ShowLayerAction(
    private val layer: ZentaBexLayerView,
    private val peltedorLayer: LayerDisplayRequest?
) : () -> Unit {

    override fun invoke() {
        layer.onLayerLoaded(peltedorLayer, isLoaded = false)
    }
}
