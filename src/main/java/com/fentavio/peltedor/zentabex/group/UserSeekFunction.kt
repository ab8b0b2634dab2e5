/*
 * Forwards a user seek, given as a Long percentage, to the group view.
 */
package com.fentavio.peltedor.zentabex.group

internal class UserSeekFunction(private val receiver: ZentaBexGroupView) : Function1<Long, Unit> {
    override fun invoke(percentage: Long) {
        receiver.onUserSeek(percentage)
    }
}
