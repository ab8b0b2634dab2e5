/*
 * Forwards interaction-started to the layer's listener, if one is set when invoked.
 */
package com.fentavio.peltedor.zentabex.layer

internal class UserInteractionStartedHandler(
    private val layer: ZentaBexLayerView
) : () -> Unit {
    override fun invoke() {
        layer.onUserInteractionStarted?.invoke()
    }
}
