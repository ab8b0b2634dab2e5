/*
 * Switches the cart sheet into its WithGoToCheckout mode when invoked.
 */
package com.fentavio.peltedor.storylypresenter.cart.sheet

internal class GoToCheckoutAction(
    private val sheet: CartSheet
) : Function0<Unit> {
    override fun invoke() {
        sheet.changeSheet(CartSheetMode.WithGoToCheckout)
    }
}
