/*
 * Returns the recycler view's visibility check result, or null when no check is set.
 */
package com.fentavio.peltedor.zentabex.reelslist

internal class VisibilityCheckProvider(private val recyclerView: ReelsListRecyclerView) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return recyclerView.onVisibilityCheck?.invoke()
    }
}
