/*
 * Calls the layer view's buffer-end listener when invoked, and does nothing if none is set.
 */
package com.fentavio.peltedor.zentabex.layer

import kotlin.jvm.internal.Lambda

internal class BufferEndNotifier(
    private val layer: ZentaBexLayerView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onBufferEnd?.invoke() }
}
