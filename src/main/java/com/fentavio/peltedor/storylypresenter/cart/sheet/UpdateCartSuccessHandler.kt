/*
 * Handles a successful cart update on the view's posted queue by ending the loading state, running
 * onComplete, binding the cart, and rebuilding items.
 */
package com.fentavio.peltedor.storylypresenter.cart.sheet

import com.fentavio.peltedor.data.managers.product.STRCart
import v2.PostableView

internal class UpdateCartSuccessHandler(
    private val view: PostableView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit
) : Function1<STRCart?, Unit> {
    override fun invoke(cart: STRCart?) {
        view.post {
            showCart(cart, sheet, onComplete)
        }
    }

    companion object {
        fun showCart(
            cart: STRCart?,
            sheet: CartSheet,
            onComplete: () -> Unit
        ) {
            // Only an empty item list returns the sheet to Default mode; a null cart or null items
            // leaves the mode unchanged.
            if (cart?.items?.isEmpty() == true) {
                sheet.changeSheet(CartSheetMode.Default)
            }

            sheet.cartSummary.state = CartState.Default
            onComplete.invoke()
            sheet.cartSummary.bindCart(cart)

            // Null items skip the rebuild, so the old list remains.
            cart?.items?.let { sheet.updateLayout(SetupCartItemsAction(sheet, it)) }
        }
    }
}
