package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.data.StoryLayerItem

/**
 * Forwards a user action click to the layer container's current handler, if any.
 */
internal class UserActionClickForwarder(private val layerContainerView: LayerPresenter) :
    UserActionHandler {
    /**
     * The handler is read at call time, so it can be cleared or replaced after this forwarder is
     * built.
     */
    override fun invoke(
        layerItem: StoryLayerItem,
        actionUrl: String?,
        actionButtonItems: List<Pair<String, String>>?
    ) {
        // The click is dropped with no error when the container has no handler.
        layerContainerView.onUserActionClicked?.invoke(layerItem, actionUrl, actionButtonItems)
    }
}
