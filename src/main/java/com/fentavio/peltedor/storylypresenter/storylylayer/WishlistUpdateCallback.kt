/*
 * Passes a wishlist event and optional product item to the presenter's wishlist listener, along
 * with its success and failure callbacks.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class WishlistUpdateCallback(
    private val layer: LayerPresenter
): (PeltedorEvent, STRProductItem?, ((Any?) -> Unit)?, ((Any?) -> Unit)?) -> Unit {
    override fun invoke(
        wishlistApiEvent: PeltedorEvent,
        wishlistItem: STRProductItem?,
        successCallback: ((Any?) -> Unit)?,
        failureCallback: ((Any?) -> Unit)?
    ) {
        // If no listener is set, neither callback is called.
        layer.onWishlistUpdate?.invoke(wishlistApiEvent, wishlistItem, successCallback, failureCallback)
    }
}
