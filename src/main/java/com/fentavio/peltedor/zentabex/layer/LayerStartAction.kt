/*
 * When invoked, passes the stored LayerSource to the layer's default loaded handler; it keeps no
 * state beyond its two references.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.LayerSource

internal class LayerStartAction(
    private val layer: ZentaBexLayerView,
    private val peltedorLayerHost: LayerSource
) : Function0<Unit> {
    override fun invoke() {
        layer.onLayerLoadedDefault(peltedorLayerHost)
    }
}
