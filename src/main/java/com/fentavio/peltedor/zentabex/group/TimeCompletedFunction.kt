/*
 * Forwards a time-completed signal to the group view as a no-argument callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class TimeCompletedFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.onTimeCompleted()
    }
}
