/*
 * Calls the presenter's interaction-ended listener when invoked, doing nothing if it is null.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class UserInteractionEndedForwarder(
    private val layer: LayerPresenter
): () -> Unit {
    override fun invoke() {
        layer.onUserInteractionEnded?.invoke()
    }
}
