/*
 * Records a layer load failure on the layer view and reports it.
 */
package com.fentavio.peltedor.zentabex.layer

import kotlin.jvm.internal.Lambda

class LayerLoadFailHandler(private val layer: ZentaBexLayerView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The state is set first, so the listener already reads LoadFailed when it runs.
        layer.currentState = ZentaBexLayerView.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
