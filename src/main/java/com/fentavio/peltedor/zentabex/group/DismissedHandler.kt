/*
 * Tracks a Dismissed event for the selected group item and its selected story, then calls
 * onDismissed. When the selected index is out of range, nothing happens.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent

internal class DismissedHandler(private val groupView: ReelsGroupListView) : () -> Unit {
    override fun invoke() {
        groupView.peltedorGroupItems.getOrNull(groupView.selectedPeltedorGroupIndex)?.let { item ->
            groupView.peltedorTracker.track(
                AnalyticsEvent.Dismissed,
                item,
                item.selectedStory
            )
            groupView.onDismissed()
        }
    }
}
