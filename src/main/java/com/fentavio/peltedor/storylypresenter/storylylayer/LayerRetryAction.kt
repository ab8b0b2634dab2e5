/*
 * Calls loadLayer on the presenter again with the stored host when invoked.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class LayerRetryAction(
    private val layer: LayerPresenter,
    private val target: LayerHost
): () -> Unit {
    override fun invoke() {
        layer.loadLayer(target)
    }
}
