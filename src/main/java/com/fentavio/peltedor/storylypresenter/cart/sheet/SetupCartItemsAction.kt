/*
 * Fills the sheet's cart item list with the given items when invoked as a no-argument callback.
 */
package com.fentavio.peltedor.storylypresenter.cart.sheet

import com.fentavio.peltedor.data.managers.product.STRCartItem

internal class SetupCartItemsAction(
    private val sheet: CartSheet,
    private val items: List<STRCartItem>
) : Function0<Unit> {
    override fun invoke() {
        sheet.cartItemList.setup(items)
    }
}
