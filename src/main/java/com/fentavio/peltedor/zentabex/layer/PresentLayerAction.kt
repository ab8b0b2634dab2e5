/*
 * Holds a presentable layer and, when invoked, passes it alone to the layer view's single-argument
 * onLayerLoaded.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.PresentableLayer
import kotlin.jvm.internal.Lambda

internal class PresentLayerAction(
    private val layer: ZentaBexLayerView,
    private val presentable: PresentableLayer
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(presentable) }
}
