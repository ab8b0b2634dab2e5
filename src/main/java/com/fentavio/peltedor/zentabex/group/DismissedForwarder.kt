/*
 * Forwards a dismissal to the group's onDismissed, with no tracking of its own.
 */
package com.fentavio.peltedor.zentabex.group

/**
 * Dismissed handler.
 */
internal class DismissedForwarder(val group: ZentaBexGroupView) : () -> Unit {
    override fun invoke() {
        group.onDismissed()
    }
}
