/*
 * Adds a product to the view's processor or removes it according to its wishlist flag, then hands
 * the product to an optional outer callback.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.data.managers.product.STRProductItem
import app.zentabex.PeltedorZentaBexView2

class ZentaBexWishlistToggleCallback(
    private val manager: PeltedorZentaBexView2,
    private val callback: ((STRProductItem?) -> Unit)?
) : (STRProductItem?) -> Unit {

    override fun invoke(item: STRProductItem?) {
        // A null item or a null or false flag goes to removal, so removeProduct may be given null.
        if (true == item?.wishlist) {
            manager.processor.addProduct(item)
        } else {
            manager.processor.removeProduct(item)
        }
        callback?.invoke(item)
    }
}
