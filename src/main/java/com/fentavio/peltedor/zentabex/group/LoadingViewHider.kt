package com.fentavio.peltedor.zentabex.group

/**
 * Loading view hider for [ZentaBexGroupView].
 */
internal class LoadingViewHider(
    private val group: ZentaBexGroupView
) : () -> Unit {
    override fun invoke() {
        // Hides the group's loading indicator.
        group.loadingView.hide()
    }
}
