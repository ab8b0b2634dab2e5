/*
 * Callback that turns horizontal scrolling back on in the group view's layer container.
 */
package com.fentavio.peltedor.zentabex.group

internal class EnableHorizontalScrollLambda(val groupView: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        groupView.layerContainerOf().setHorizontalScrollActive(true)
    }
}
