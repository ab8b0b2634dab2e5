/*
 * Forwards a wishlist update event, with an optional product and success and failure callbacks, to
 * the layer view's wishlist listener.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.internal.Lambda

internal class WishlistUpdateForwarder(
    private val layer: ZentaBexLayerView
) : Lambda<Unit>(4),
    Function4<PeltedorEvent, STRProductItem?, Function1<Any?, Unit>?, Function1<Any?, Unit>?, Unit> {
    override fun invoke(
        event: PeltedorEvent,
        product: STRProductItem?,
        onSuccess: Function1<Any?, Unit>?,
        onFailure: Function1<Any?, Unit>?
    ) {
        // The callbacks are handed on and not called here, so if no listener is set, neither of
        // them ever runs.
        layer.onWishlistUpdate?.invoke(event, product, onSuccess, onFailure)
    }
}
