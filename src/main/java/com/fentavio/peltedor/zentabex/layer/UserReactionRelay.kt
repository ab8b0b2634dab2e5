/*
 * Relays a user reaction to the layer's onUserReaction listener, passing all five arguments
 * through as received, with the same body as UserReactionForwarder3.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

internal class UserReactionRelay(private val layer: ZentaBexLayerView) :
    Function5<AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((JsonObject?) -> Unit)?, Unit> {
    override fun invoke(
        event: AnalyticsEvent,
        item: StoryLayerItem?,
        component: StoryComponent?,
        reaction: JsonObject?,
        callback: ((JsonObject?) -> Unit)?
    ) {
        // onUserReaction is looked up on each call, so replacing it on the layer takes effect at
        // once; a null listener means nothing happens and callback is not invoked.
        layer.onUserReaction?.invoke(event, item, component, reaction, callback)
    }
}
