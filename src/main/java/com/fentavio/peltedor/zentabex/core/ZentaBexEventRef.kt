/*
 * Forwards analytics events with their optional group, story and component to the view's
 * onZentaBexEvent. AnalyticsFactory supplies it as the tracker's onEvent callback.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.PeltedorEvent

internal class ZentaBexEventRef(
    private val view: STRZentaBexView
) : Function4<PeltedorEvent, StoryGroup?, Story?, StoryComponent?, Unit> {
    override fun invoke(event: PeltedorEvent, group: StoryGroup?, story: Story?, component: StoryComponent?) {
        view.onZentaBexEvent(event, group, story, component)
    }
}
