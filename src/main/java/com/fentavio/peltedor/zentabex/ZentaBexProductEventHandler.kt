/*
 * Takes a product event, an optional product and optional wishlist and cart callbacks; on
 * invocation it creates a wishlist toggle callback from the view and the wishlist callback.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import app.zentabex.PeltedorZentaBexView2

class ZentaBexProductEventHandler(
    private val manager: PeltedorZentaBexView2
) : (PeltedorEvent, STRProductItem?, ((STRProductItem?) -> Unit)?, ((STRProductItem?) -> Unit)?) -> Unit {

    override fun invoke(
        event: PeltedorEvent,
        item: STRProductItem?,
        onAddToWishList: ((STRProductItem?) -> Unit)?,
        onAddToCart: ((STRProductItem?) -> Unit)?
    ) {
        ZentaBexWishlistToggleCallback(manager, onAddToWishList)
    }
}
