/*
 * Passes a session time, which may be null, to the layer view's session-time listener if one is
 * set.
 */
package com.fentavio.peltedor.zentabex.layer

import kotlin.jvm.internal.Lambda

internal class SessionTimeForwarder(private val layer: ZentaBexLayerView) : Lambda<Unit>(1), Function1<Long?, Unit> {
    override fun invoke(sessionTime: Long?) { layer.onSessionTimeUpdated?.invoke(sessionTime) }
}
