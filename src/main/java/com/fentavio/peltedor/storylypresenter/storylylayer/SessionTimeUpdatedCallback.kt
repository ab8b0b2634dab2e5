/*
 * Forwards a session time, which may be null, to the presenter's listener if one is set.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

internal class SessionTimeUpdatedCallback(
    private val layer: LayerPresenter
): (Long?) -> Unit {
    override fun invoke(value: Long?) {
        layer.onSessionTimeUpdated?.invoke(value)
    }
}
