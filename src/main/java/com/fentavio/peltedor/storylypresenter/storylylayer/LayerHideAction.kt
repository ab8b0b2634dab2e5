/*
 * Reloads the target request on the presenter with the layer marked not visible.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class LayerHideAction(
    private val layer: LayerPresenter,
    private val target: LayerDisplayRequest
): () -> Unit {
    override fun invoke() {
        layer.loadLayer(items = target, isVisible = false)
    }
}
