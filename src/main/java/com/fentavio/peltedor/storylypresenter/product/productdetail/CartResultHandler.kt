/*
 * Applies a cart result on the UI thread through view.post, restoring the action button, resetting
 * the badge and showing the result message.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import android.view.View
import com.fentavio.peltedor.data.managers.product.STRCartEventResult

internal class CartResultHandler(
    private val view: CartSheetMode,
    private val owner: ProductDetailSheet,
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        view.post {
            owner.actionButton.setSelectionState(true)
            owner.progressBar.w(33)
            owner.badgeView.state = BadgeState.Default

            owner.messageText.text = result.message
            // The container is animated in only when it is hidden, and an open one just gets the
            // new text.
            if (owner.messageContainer.visibility != View.VISIBLE) {
                owner.showWithAnimation {
                    owner.messageContainer.visibility = View.VISIBLE
                }
            }
        }
    }
}
