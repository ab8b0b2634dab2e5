/*
 * Forwards interaction-ended to the layer's listener, if one is set.
 */
package com.fentavio.peltedor.zentabex.layer

internal class UserInteractionEndedHandler(
    private val layer: ZentaBexLayerView
) : () -> Unit {
    override fun invoke() {
        layer.onUserInteractionEnded?.invoke()
    }
}
