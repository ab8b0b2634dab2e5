/*
 * Calls trackVisibleGroups with the view's reels list as receiver, and does nothing while that
 * list is null.
 */
package com.fentavio.peltedor.zentabex.core

/**
 * ReelsList reloader implementation for [STRZentaBexView].
 */
internal class ReelsListReloader(private val view: STRZentaBexView) : () -> Unit {
    override fun invoke() {
        view._reelsListRecyclerView?.run {
            trackVisibleGroups()
        }
    }
}
