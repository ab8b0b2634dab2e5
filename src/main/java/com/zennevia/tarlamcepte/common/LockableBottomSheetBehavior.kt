/*
 * Extends the Material bottom sheet behavior with a gate. While swipeEnabled is false, each touch
 * and nested-scroll hook returns false or skips the superclass, so the user cannot drag or fling
 * the sheet and its state is left to code.
 */
package com.zennevia.tarlamcepte.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Private and false by default, and nothing in this class assigns it, so within this code the
     * gate stays closed.
     */
    private var swipeEnabled: Boolean = false

    constructor() : super()

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) constructor to build the behavior when
     * a layout declares it through layout_behavior.
     */
    constructor(con: Context, attributeSet: AttributeSet) : super(con, attributeSet)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {

        // Refusing the nested scroll here means the behavior is not signed up for the pre-scroll,
        // stop and fling calls of that gesture.
        return if (swipeEnabled) {
            super.onStartNestedScroll(
                coordinatorLayout, child, directTargetChild, target, axes, type
            )
        } else false
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        if (swipeEnabled)
            super.onStopNestedScroll(coordinatorLayout, child, target, type)

    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(parent, child, event)
        } else false
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(parent, child, event)
        } else false
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return if (swipeEnabled) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else false
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Skipping super leaves consumed untouched, so the scrolling child keeps all of dy and
        // scrolls its own content instead of the sheet.
        if (swipeEnabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }
}
