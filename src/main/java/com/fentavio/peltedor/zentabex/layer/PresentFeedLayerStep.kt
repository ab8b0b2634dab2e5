/*
 * Holds a feed layer item and hands it to the layer view's onLayerLoaded when invoked.
 */
package com.fentavio.peltedor.zentabex.layer

import kotlin.jvm.internal.Lambda

class PresentFeedLayerStep(
    private val layer: ZentaBexLayerView,
    private val feedLayer: FeedLayerItem
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(feedLayer) }
}
