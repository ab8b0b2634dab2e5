/*
 * Forwards a close to the group list's onClosed, without tracking.
 */
package com.fentavio.peltedor.zentabex.group

internal class OnClosedForwarder(private val groupView: ReelsGroupListView) : () -> Unit {
    override fun invoke(): Unit = groupView.onClosed()
}
