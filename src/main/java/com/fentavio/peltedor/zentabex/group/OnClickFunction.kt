/*
 * Adapts the group view's click handler into a no-argument callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class OnClickFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.onClick()
    }
}
