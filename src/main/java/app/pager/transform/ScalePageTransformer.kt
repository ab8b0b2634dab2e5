/*
 * ViewPager page transformer that shrinks and fades pages as they move away from the center and
 * hides pages more than one page width away. Scale, horizontal shift and alpha are all derived
 * from one scale factor per page.
 */
package app.pager.transform

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

class ScalePageTransformer : ViewPager.PageTransformer {
    override fun transformPage(
        view: View,
        position: Float
    ) {
        val width = view.width
        val height = view.height
        when {
            // A page beyond one width to the left, or to the right in the else branch, becomes
            // fully transparent.
            position < -1f -> {
                view.alpha = 0f
            }
            position <= 1f -> {
                // At position 0.1 the scale is 0.9; once |position| reaches 0.15 or more it stays
                // at MIN_SCALE, 0.85.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                val verticalMargin = height * (1 - scaleFactor) / 2
                val horizontalMargin = width * (1 - scaleFactor) / 2
                if (position < 0) {
                    // Pulls the shrunk page toward the center by half the width lost to scaling,
                    // less a quarter of the height lost; pages right of center get the mirrored
                    // shift.
                    view.translationX = horizontalMargin - verticalMargin / 2
                } else {
                    view.translationX = -horizontalMargin + verticalMargin / 2
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale linearly from 0.85..1 onto alpha 0.5..1; for example, scale 0.925
                // gives 0.5 + 0.5 * 0.5 = 0.75.
                view.alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE))
                        * (1 - MIN_ALPHA)))
            }
            else -> {
                view.alpha = 0f
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
