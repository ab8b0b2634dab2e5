/*
 * Bridges layer analytics events from the story UI to the group view. Each event is tracked with
 * the view's current group and story item, and then reported to the SDK user as a layer
 * interaction when enough context exists.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class AnalyticsEventLambda(val groupView: ZentaBexGroupView) : Function5<
    AnalyticsEvent,
    StoryLayerItem?,
    StoryComponent?,
    JsonObject?,
    Function1<Any?, Unit>?,
    Unit
> {
    override fun invoke(
        event: AnalyticsEvent,
        layer: StoryLayerItem?,
        component: StoryComponent?,
        details: JsonObject?,
        callback: ((Any?) -> Unit)?
    ) {
        with(groupView) {
            // Track the analytics event
            peltedorTracker.track(
                event = event,
                groupItem = peltedorGroupItem,
                storyItem = peltedorItemOf(),
                layer = layer,
                component = component,
                details = details,
                eventResponse = callback
            )

            // Notify the SDK user of the layer interaction
            val storyGroup: StoryGroup? = peltedorGroupItem?.storyGroup()
            val story: Story? = peltedorItemOf()?.toStory()
            // All three values must be present to notify. A missing group, story or component is
            // still tracked above, but it skips the interaction callback and the pending-item
            // merge.
            if (storyGroup != null && story != null && component != null) {
                onStoryLayerInteraction.invoke(storyGroup, story, component)
                mergePendingItems()
            }
        }
    }
}
