/*
 * Sets the presenter state to LoadFailed before calling its optional failure listener.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class LayerLoadFailureAction(
    private val layer: LayerPresenter
): () -> Unit {
    override fun invoke() {
        layer.currentState = LayerPresenter.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
