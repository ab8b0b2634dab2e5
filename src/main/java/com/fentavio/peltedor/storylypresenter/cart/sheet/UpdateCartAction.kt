/*
 * Starts a cart update by putting the summary into Loading, then hands the item and quantity to
 * the sheet's onUpdateCart hook.
 */
package com.fentavio.peltedor.storylypresenter.cart.sheet

import com.fentavio.peltedor.data.managers.product.STRCartItem
import v2.PostableView

internal class UpdateCartAction(
    private val sheet: CartSheet,
    private val view: PostableView
) : Function3<STRCartItem, Int, () -> Unit, Unit> {
    override fun invoke(item: STRCartItem, quantity: Int, onComplete: () -> Unit) {
        sheet.cartSummary.state = CartState.Loading

        // Both handlers share the same onComplete, so it runs once on whichever outcome the hook
        // reports.
        val s = UpdateCartSuccessHandler(view, sheet, onComplete)
        val e = UpdateCartErrorHandler(view, sheet, onComplete)
        // If onUpdateCart is null, nothing is sent and the summary stays Loading.
        sheet.onUpdateCart?.invoke(item, quantity, s, e)
    }
}
