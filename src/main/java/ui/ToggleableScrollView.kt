/*
 * A ScrollView whose scrolling can be switched off at runtime through scrollable, which starts as
 * false.
 */
package ui

import android.content.Context
import android.view.MotionEvent
import android.widget.ScrollView

internal class ToggleableScrollView(context: Context) : ScrollView(context) {
    var scrollable = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollable) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Not intercepting lets child views keep receiving every touch.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Refusing ACTION_DOWN means the view is not sent the rest of that gesture, so no
            // scroll can start. Other event types always go to the superclass.
            return if (scrollable) super.onTouchEvent(ev) else false
        }
        return super.onTouchEvent(ev)
    }
}
