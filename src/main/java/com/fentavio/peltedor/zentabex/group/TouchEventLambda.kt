/*
 * Forwards each touch event to the action manager's touch view; when no touch view is set, the
 * event is dropped.
 */
package com.fentavio.peltedor.zentabex.group

import android.view.MotionEvent

internal class TouchEventLambda(val groupView: ZentaBexGroupView) : Function1<MotionEvent, Unit> {
    override fun invoke(motionEvent: MotionEvent) {
        val actionManager = groupView.actionManager
        val screenSize = groupView.binding.touchArea.width to groupView.binding.touchArea.height
        actionManager.touchView?.onTouch(motionEvent)
    }
}
