/*
 * Turns the layer's user-reaction listener into a five-argument function that can be passed where
 * such a callback is expected; each call forwards the event, item, component, reaction and
 * callback unchanged.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder3(private val layer: ZentaBexLayerView) :
    Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((JsonObject?) -> Unit)?, Unit> {
    override fun invoke(
        event: AnalyticsEvent,
        item: StoryLayerItem?,
        component: StoryComponent?,
        reaction: JsonObject?,
        callback: ((JsonObject?) -> Unit)?
    ) {
        // The listener is read at call time, not at construction, so a listener set later is still
        // used; if it is null, the call is dropped and the callback never runs.
        layer.onUserReaction?.invoke(event, item, component, reaction, callback)
    }
}
