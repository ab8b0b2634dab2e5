/*
 * Calls loadLayer on the presenter with the stored source as its items when invoked.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class LayerUpdateAction(
    private val layer: LayerPresenter,
    private val target: LayerSource
): () -> Unit {
    override fun invoke() {
        layer.loadLayer(
            items = target
        )
    }
}
