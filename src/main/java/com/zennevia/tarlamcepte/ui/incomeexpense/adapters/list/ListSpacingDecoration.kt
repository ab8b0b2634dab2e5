/*
 * Adds a 10 dp gap, converted with dpToPx, below every list item and leaves the other sides at
 * zero.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.adapters.list

import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.dpToPx
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = dpToPx(10)
    }
}
