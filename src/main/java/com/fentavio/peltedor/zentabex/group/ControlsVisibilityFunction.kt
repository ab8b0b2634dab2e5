/*
 * Adapts the group view's controls-visibility toggle into a no-argument callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class ControlsVisibilityFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.onControlsVisibilityToggle()
    }
}
