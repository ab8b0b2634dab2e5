/*
 * Relays a user reaction to the layer view's onUserReaction listener, passing all five arguments
 * through unchanged, including the optional sendEventRequest callback. Nothing happens when no
 * listener is set.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionForwarder(
    private val layerView: ZentaBexLayerView
) : (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((JsonObject?) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layer: StoryLayerItem?,
        component: StoryComponent?,
        eventPayload: JsonObject?,
        sendEventRequest: ((JsonObject?) -> Unit)?
    ) {
        layerView.onUserReaction?.invoke(
            analyticsEvent,
            layer,
            component,
            eventPayload,
            sendEventRequest
        )
    }
}
