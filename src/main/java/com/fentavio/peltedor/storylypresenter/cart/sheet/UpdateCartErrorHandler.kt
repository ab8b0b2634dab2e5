/*
 * Handles a failed cart update on the view's posted queue by ending the loading state, running
 * onComplete, scrolling, and showing the result's message.
 */
package com.fentavio.peltedor.storylypresenter.cart.sheet

import android.view.View
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import v2.PostableView

internal class UpdateCartErrorHandler(
    private val view: PostableView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit
) : Function1<STRCartEventResult, Unit> {
    override fun invoke(result: STRCartEventResult) {
        view.post {
            showResult(sheet, onComplete, result)
        }
    }

    companion object {
        /**
         * Kept in the companion so it can be called directly without posting.
         */
        fun showResult( sheet: CartSheet, onComplete: () -> Unit, result: STRCartEventResult) {
            sheet.cartSummary.state = CartState.Default
            onComplete.invoke()
            sheet.scrollView.scrollToEdge(33)
            sheet.cartMessageText.text = result.message
            // Layout is updated only when the message first becomes visible; later errors just
            // replace the text.
            if (sheet.cartMessage.visibility != View.VISIBLE) {
                sheet.updateLayout {
                    sheet.cartMessage.visibility = View.VISIBLE
                }
            }
        }
    }
}
