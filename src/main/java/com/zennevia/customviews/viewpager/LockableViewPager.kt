/*
 * Wraps the pager so touch swiping can be switched off. While locked, the scroll check, touch
 * interception and touch handling all return false instead of reaching ViewPager, so drags neither
 * move pages nor get claimed by the pager.
 */
package com.zennevia.customviews.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewPager(context, attributeSet) {

    /**
     * Starts true, so swiping stays off until a caller sets it false. Page changes made from code
     * do not pass through these overrides.
     */
    var swipeLocked: Boolean = true

    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (swipeLocked) {
            false
        } else {
            super.canScrollHorizontally(direction)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeLocked) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeLocked) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }
}
