/*
 * A horizontal, non-reversed linear layout manager for the layer container, whose own flag
 * switches horizontal scrolling on and off.
 */
package com.fentavio.peltedor.zentabex.layer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.util.DisplayUtils

// Lays out an extra screen width of content on both sides of the visible area.
internal class ReelsLinearLayoutManager(
    private val layerContainer: ReelsLayerContainerRecyclerView,
    context: Context,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray,
    ) {
        // Start and end both get a full screen width, so a 1080-pixel-wide screen lays out 1080
        // extra pixels beyond each edge.
        val screenWidth = DisplayUtils.screenRect.width()
        extraLayoutSpace[0] = screenWidth
        extraLayoutSpace[1] = screenWidth
    }

    override fun canScrollHorizontally(): Boolean {
        // The flag is read on every query, so toggling it takes effect without a new manager.
        return layerContainer.horizontalScrollActive
    }
}
