/*
 * Forwards an action click, with its URL and product IDs, to the layer view's action-click
 * listener.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.data.StoryLayerItem
import kotlin.jvm.internal.Lambda

class ActionClickNotifier(private val layer: ZentaBexLayerView) :
    Lambda<Unit>(3),
    Function3<StoryLayerItem, String?, List<String>?, Unit> {
    override fun invoke(storyLayerItem: StoryLayerItem, actionUrl: String?, productIds: List<String>?) {
        // A null listener makes this a no-op, so the click is dropped.
        layer.onUserActionClicked?.invoke(storyLayerItem, actionUrl, productIds)
    }
}
