/*
 * Handles the buy-now tap: it clears the action button's selection state, passes the product,
 * quantity and two result handlers to onBuyNowClick, and animates away a visible message.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import android.view.View

internal class BuyNowAction(
    private val owner: ProductDetailSheet,
    private val view: CartSheetMode,
) : () -> Unit {
    override fun invoke() {
        owner.actionButton.setSelectionState(false)

        val onSuccess = CartSuccessHandler(view, owner)
        val onResult = CartResultHandler(view, owner)

        // With no product, no purchase request is made.
        owner.product?.let { product ->
            owner.onBuyNowClick.invoke(
                product,
                owner.badgeView.quantity,
                onSuccess,
                onResult
            )
        }

        if (owner.messageContainer.visibility == View.VISIBLE) {
            owner.showWithAnimation(HideProgressAction(owner))
        }
    }
}
