/*
 * Adapts the group view's pause into a no-argument callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class PauseFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.pause()
    }
}
