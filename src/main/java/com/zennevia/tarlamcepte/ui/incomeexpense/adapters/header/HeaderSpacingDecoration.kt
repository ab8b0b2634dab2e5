/*
 * Sets horizontal gaps around each header item: the first item gets 20 dp left and 10 dp right,
 * middle items 10 dp right, the last item 20 dp right, and a lone item none.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.adapters.header

import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.dpToPx
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val i = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // Branches are checked in order, so when there is one item, position 0 also equals
        // itemCount - 1, yet only the first branch runs and leaves it unpadded.
        when (i) {
            0 -> {
                // İlk eleman
                if (itemCount > 1) {
                    outRect.left = dpToPx(20)
                    outRect.right = dpToPx(10)
                }
            }
            itemCount - 1 -> {
                // Son eleman
                outRect.right = dpToPx(20)
            }
            else -> {
                // Ortadaki tüm elemanlar
                outRect.right = dpToPx(10)
            }
        }
    }
}
