/*
 * Relays a user reaction to the presenter's reaction listener, keeping the argument order: event,
 * layer item, component, JSON payload, success callback.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionRelay(
    private val layer: LayerPresenter
): (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(
        layerInteractionEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        layerComponent: StoryComponent?,
        componentPayload: JsonObject?,
        successCallback: ((Any?) -> Unit)?
    ) {
        // The listener is looked up on every call; when none is set the reaction is dropped
        // without calling successCallback.
        layer.onUserReaction?.invoke(
            layerInteractionEvent,
            layerItem,
            layerComponent,
            componentPayload,
            successCallback
        )
    }
}
