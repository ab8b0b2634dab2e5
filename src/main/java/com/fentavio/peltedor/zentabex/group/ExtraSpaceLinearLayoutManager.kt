package com.fentavio.peltedor.zentabex.group

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.util.DisplayUtils

internal class ExtraSpaceLinearLayoutManager(context: Context) : LinearLayoutManager(
    context,
    RecyclerView.VERTICAL,
    false
) {
    // Lays out one screen height of extra space before and after the visible area.
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Index 0 is the extra space before the visible area and index 1 the space after it; both
        // use the screen height.
        extraLayoutSpace[0] = DisplayUtils.getScreenRect().height()
        extraLayoutSpace[1] = DisplayUtils.getScreenRect().height()
    }
}
