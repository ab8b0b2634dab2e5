/*
 * A function object that passes user reaction events, with their layer, component, payload and
 * result callback, on to the layer's listener.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionHandler(
    private val layer: ZentaBexLayerView
) : (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        component: StoryComponent?,
        payload: JsonObject?,
        onResult: ((Any?) -> Unit)?) {
        // The listener is read at call time. When it is null, the event is dropped and onResult is
        // never called.
        layer.onUserReaction?.invoke(analyticsEvent, layerItem, component, payload, onResult)
    }
}
