/*
 * Tracks a Closed analytics event for the group's current group item and story, then calls the
 * group's onClosed callback.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent

/**
 * ClosedEvent handler.
 */
internal class ClosedEventHandler(
    val group: ZentaBexGroupView
) : () -> Unit {
    override fun invoke() {
        group.peltedorTracker.track(
            AnalyticsEvent.Closed,
            group.peltedorGroupItem,
            ZentaBexGroupView.peltedorItemOf(group)
        )
        group.onClosed.invoke()
    }
}
