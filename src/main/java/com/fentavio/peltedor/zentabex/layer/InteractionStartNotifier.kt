/*
 * Calls the layer view's interaction-started listener when invoked, and does nothing if none is
 * set.
 */
package com.fentavio.peltedor.zentabex.layer

import kotlin.jvm.internal.Lambda

class InteractionStartNotifier(private val layer: ZentaBexLayerView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onUserInteractionStarted?.invoke() }
}
