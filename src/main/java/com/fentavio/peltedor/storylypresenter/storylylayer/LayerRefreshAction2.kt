/*
 * Calls loadLayer on the presenter with the stored load request when invoked.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class LayerRefreshAction2(
    private val layer: LayerPresenter,
    private val item: LayerLoadRequest
): () -> Unit {
    override fun invoke() {
        layer.loadLayer(items = item)
    }
}
