/*
 * Relays a clicked user action, with its layer item and optional parameters, to the presenter's
 * listener; nothing happens when no listener is set.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.data.StoryLayerItem

internal class UserActionClickedCallback(
    private val layer: LayerPresenter
): (StoryLayerItem, String?, List<String>?) -> Unit {
    override fun invoke(layerItem: StoryLayerItem, action: String?, params: List<String>?) {
        layer.onUserActionClicked?.invoke(layerItem, action, params)
    }
}
