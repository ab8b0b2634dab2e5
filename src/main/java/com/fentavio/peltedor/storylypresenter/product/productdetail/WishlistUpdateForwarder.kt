/*
 * Relays a wishlist event with its product and callbacks to the sheet's onWishlistUpdate. The
 * handler is read on each call, and when it is null nothing happens.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class WishlistUpdateForwarder(
    private val owner: ProductDetailSheet,
) : (PeltedorEvent, STRProductItem?, ((STRProductItem?) -> Unit)?, ((Throwable) -> Unit)?) -> Unit {
    override fun invoke(
        event: PeltedorEvent,
        product: STRProductItem?,
        poll: ((STRProductItem?) -> Unit)?,
        fail: ((Throwable) -> Unit)?
    ) {
        owner.onWishlistUpdate?.invoke(event, product, poll, fail)
    }
}
