/*
 * Tells the presenter's interaction-ended listener, if set, when invoked.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class UserInteractionEndedCallback(
    private val layer: LayerPresenter
): () -> Unit {
    override fun invoke() {
        layer.onUserInteractionEnded?.invoke()
    }
}
