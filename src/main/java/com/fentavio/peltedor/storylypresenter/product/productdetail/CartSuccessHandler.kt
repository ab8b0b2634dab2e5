/*
 * On cart success, posts to the UI thread to restore the action button's selection state, reset
 * the badge and switch the sheet to CartState.WithSuccess.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import com.fentavio.peltedor.data.managers.product.STRCart

internal class CartSuccessHandler(
    private val view: CartSheetMode,
    private val owner: ProductDetailSheet,
) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        view.post {
            owner.actionButton.setSelectionState(true)
            owner.badgeView.state = BadgeState.Default
            owner.updateState(CartState.WithSuccess)
        }
    }
}
