/*
 * Callback for a successful cart add. It records a ProductCartAdded event for the item at the
 * given index, along with the group's current group item and story, then forwards the cart.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem

/**
 * Cart-add added handler.
 */
internal class CartAddedHandler(
    val group: ZentaBexGroupView,
    val cartItem: STRCartItem,
    val index: Int,
    val eventParams: StoryLayerItem,
    val onResult: (STRCart) -> Unit
) : (STRCart) -> Unit {
    override fun invoke(cart: STRCart) {
        // The event carries group.cart, not the cart argument; the argument is only passed on to
        // onResult.
        group.peltedorTracker.trackCartEvent(
            AnalyticsEvent.ProductCartAdded,
            cartItem,
            index,
            group.peltedorGroupItem,
            ZentaBexGroupView.peltedorItemOf(group),
            eventParams,
            group.cart
        )
        onResult.invoke(cart)
    }
}
