/*
 * Forwards overlay visibility changes, true or false, to the group view's handler.
 */
package com.fentavio.peltedor.zentabex.group

internal class OverlayVisibilityFunction(private val receiver: ZentaBexGroupView) : Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        receiver.onOverlayVisibilityChange(booleanValue)
    }
}
