/*
 * Implements UserReactionHandler by passing each call to the onUserReaction handler set on the
 * given LayerPresenter.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject

/**
 * Forwards a user reaction event to the layer container's current handler, if any.
 */
internal class UserReactionForwarder(private val layerContainerView: LayerPresenter) : UserReactionHandler {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        story: StoryLayerItem?,
        storyComponent: StoryComponent?,
        storyComponentSpec: JsonObject?,
        value: ItemHandler?
    ) {
        // The handler is read at call time, so once clearCallbacks nulls it, the reaction is
        // dropped.
        layerContainerView.onUserReaction?.invoke(analyticsEvent, story, storyComponent, storyComponentSpec, value)
    }
}
