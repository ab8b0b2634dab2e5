/*
 * Forwards a user reaction event, with its optional layer item, component, JSON payload and
 * success callback, to the presenter's reaction listener unchanged.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionCallback(
    private val layer: LayerPresenter
): (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(
        layerInteractionEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        layerComponent: StoryComponent?,
        componentPayload: JsonObject?,
        successCallback: ((Any?) -> Unit)?
    ) {
        // Read at each call, so a listener set later is used; if it is null, the event is dropped
        // and successCallback never runs.
        layer.onUserReaction?.invoke(
            layerInteractionEvent,
            layerItem,
            layerComponent,
            componentPayload,
            successCallback
        )
    }
}
