/*
 * Callback that passes the stored item context to the layer view's onLayerLoaded each time it is
 * invoked.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.LayerItemContext

internal class LayerLoadRetryAction(
    private val layerView: ZentaBexLayerView,
    private val itemContext: LayerItemContext
) : () -> Unit {
    override fun invoke() {
        layerView.onLayerLoaded(itemContext)
    }
}
