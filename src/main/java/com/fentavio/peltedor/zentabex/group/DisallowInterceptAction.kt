/*
 * Asks the group list's parent views not to intercept its touch events.
 */
package com.fentavio.peltedor.zentabex.group

internal class DisallowInterceptAction(
    private val groupView: ReelsGroupListView
) : () -> Unit {
    override fun invoke() {
        groupView.requestDisallowInterceptTouchEvent(true)
    }
}
