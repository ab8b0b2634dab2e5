/*
 * Calls the presenter's interaction-started listener when invoked, doing nothing if it is null.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class UserInteractionStartedCallback(
    private val layer: LayerPresenter
): () -> Unit {
    override fun invoke() {
        layer.onUserInteractionStarted?.invoke()
    }
}
