/*
 * Forwards product analytics events, along with their optional add and remove callbacks, cart and
 * cart item, to the view's onZentaBexProductEvent. AnalyticsFactory supplies it as the tracker's
 * productEvent callback.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductEventRef(
    private val view: STRZentaBexView
) : Function5<PeltedorEvent, Function1<STRProductItem?, Unit>?, Function1<STRProductItem?, Unit>?, STRCart?, STRCartItem?, Unit> {
    override fun invoke(
        event: PeltedorEvent,
        onAdd: Function1<STRProductItem?, Unit>?,
        onRemove: Function1<STRProductItem?, Unit>?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
        view.onZentaBexProductEvent(event, onAdd, onRemove, cart, cartItem)
    }
}
