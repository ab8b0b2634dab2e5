/*
 * Sets the layer's state to LoadFailed before calling its optional failure listener, so the
 * listener already sees that state.
 */
package com.fentavio.peltedor.zentabex.layer

internal class LayerLoadFailHandler2(private val layer: ZentaBexLayerView) : Function0<Unit> {
    override fun invoke() {
        layer.currentState = ZentaBexLayerView.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
