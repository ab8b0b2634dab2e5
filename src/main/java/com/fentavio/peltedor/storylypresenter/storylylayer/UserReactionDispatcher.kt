/*
 * Passes an analytics reaction event and its optional item, component, payload and success
 * callback straight to the presenter's reaction listener.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionDispatcher(
    private val layer: LayerPresenter
): (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(layerInteractionEvent: AnalyticsEvent, layerItem: StoryLayerItem?, layerComponent: StoryComponent?, componentPayload: JsonObject?, successCallback: ((Any?) -> Unit)?) {
        // A null listener drops the event, so successCallback is then never invoked.
        layer.onUserReaction?.invoke(
            layerInteractionEvent,
            layerItem,
            layerComponent,
            componentPayload,
            successCallback
        )
    }
}
