/*
 * Holds a text layer view and, when invoked, passes it alone to the layer view's single-argument
 * onLayerLoaded.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.TextLayerView
import kotlin.jvm.internal.Lambda

internal class PresentLayerTask(
    private val layer: ZentaBexLayerView,
    private val presentable: TextLayerView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(presentable) }
}
