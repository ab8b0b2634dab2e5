/*
 * Reports whether the view is really on screen. It must be visible, not fully transparent,
 * attached to a parent, and have a global visible rectangle that overlaps the display bounds.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import android.graphics.Rect
import android.view.View

/**
 * Visibility checker implementation for [STRZentaBexView].
 */
internal class VisibilityChecker(
    private val view: STRZentaBexView,
    private val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (view.visibility != View.VISIBLE || view.alpha == 0f || view.parent == null) {
            return false
        }
        val localVisibleRect = Rect()
        if (!view.getGlobalVisibleRect(localVisibleRect)) {
            return false
        }
        val screenRect = with(context.resources.displayMetrics) {
            Rect(0, 0, widthPixels, heightPixels)
        }
        // intersect also shrinks localVisibleRect to the overlap, but only its Boolean result is
        // used.
        return localVisibleRect.intersect(screenRect)
    }
}
