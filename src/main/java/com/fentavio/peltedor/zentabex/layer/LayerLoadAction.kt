/*
 * When invoked with no arguments, passes the stored host to the layer's default loaded handler.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.LayerHost

internal class LayerLoadAction(
    private val layer: ZentaBexLayerView,
    private val peltedorLayer: LayerHost
) : Function0<Unit> {
    override fun invoke() {
        layer.onLayerLoadedDefault(peltedorLayer)
    }
}
