/*
 * Relays a user reaction to the layer view's reaction listener: an analytics event with an
 * optional layer item, component, JSON payload and callback.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonObject

class ReactionEventRelay(private val layer: ZentaBexLayerView) :
    Lambda<Unit>(5),
    Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, Function1<Any?, Unit>?, Unit> {
    /**
     * All five arguments pass through unchanged, and the callback is never called here; with no
     * listener set, the whole reaction is dropped.
     */
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        storyComponent: StoryComponent?,
        jsonObject: JsonObject?,
        function: Function1<Any?, Unit>?
    ) { layer.onUserReaction?.invoke(analyticsEvent, layerItem, storyComponent, jsonObject, function) }
}
