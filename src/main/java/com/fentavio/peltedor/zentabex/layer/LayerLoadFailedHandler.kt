/*
 * Failure callback for a layer view: marks it LoadFailed, then calls its onLayerLoadFail listener
 * if one is set.
 */
package com.fentavio.peltedor.zentabex.layer

internal class LayerLoadFailedHandler(
    private val layerView: ZentaBexLayerView
) : () -> Unit {
    override fun invoke() {
        layerView.currentState = ZentaBexLayerView.LayerState.LoadFailed
        layerView.onLayerLoadFail?.invoke()
    }
}
