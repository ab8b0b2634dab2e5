/*
 * Adds spacing to the right of every item and to the left of adapter position 0 only, so the gaps
 * between items match the outer edges.
 */
package app.variants

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            right = spacing

            if (parent.getChildAdapterPosition(view) == 0) {
                left = spacing
            }
        }
    }
}
