/*
 * Passes each analytics event unchanged to the presenter's onUserReaction listener, together with
 * its layer item, component, JSON payload and optional callback.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

/**
 * Forwards user reactions to the presenter's listener, if one is set.
 */
internal class UserReactionForwarder2(private val presenter: LayerPresenter) :
    (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Map<*, *>) -> Unit)?) -> Unit {
    override fun invoke(item: AnalyticsEvent, layerItem: StoryLayerItem?, component: StoryComponent?, jsonObject: JsonObject?, callback: ((Map<*, *>) -> Unit)?) {
        // While no listener is set, the safe call drops the event silently, so the callback is
        // never invoked.
        presenter.onUserReaction?.invoke(item, layerItem, component, jsonObject, callback)
    }

}
