/*
 * On a page change, clears the current state, switches to the new index, then starts that item.
 */
package com.fentavio.peltedor.zentabex.group

internal class PageChangeLambda(val groupView: ZentaBexGroupView) : Function1<Int, Unit> {
    override fun invoke(newIndex: Int) {
        groupView.resetState()
        groupView.assignCurrentIndex(newIndex)
        groupView.startCurrentItem()
    }
}
