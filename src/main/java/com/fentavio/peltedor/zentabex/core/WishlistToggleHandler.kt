/*
 * Copies a product's wishlist flag into the data manager, then notifies the optional listener with
 * the same product.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class WishlistToggleHandler(
    private val view: STRZentaBexView,
    private val onWishlistChanged: Function1<STRProductItem?, Unit>?
) : Function1<STRProductItem?, Unit> {
    override fun invoke(product: STRProductItem?) {
        // Only an explicit true adds the product; false, or a null product, goes to
        // removeFromWishlist.
        if (product?.wishlist == true) {
            view.reelsDataManager.addToWishlist(product)
        } else {
            view.reelsDataManager.removeFromWishlist(product)
        }
        onWishlistChanged?.invoke(product)
    }
}
