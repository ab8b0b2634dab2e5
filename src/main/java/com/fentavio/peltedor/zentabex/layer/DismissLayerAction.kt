/*
 * Holds a dismissable layer and, when invoked, passes it to the layer view's onLayerLoaded with a
 * null index and false.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.DismissableLayer
import kotlin.jvm.internal.Lambda

internal class DismissLayerAction(
    private val layer: ZentaBexLayerView,
    private val dismissable: DismissableLayer
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(dismissable, null, false) }
}
