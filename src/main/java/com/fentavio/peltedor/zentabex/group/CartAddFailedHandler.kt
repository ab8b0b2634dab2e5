/*
 * Callback for a failed cart add. It records a ProductCartAddFailed event for the item at the
 * given index, along with the group's current group item, story and cart.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

/**
 * Cart-add failed handler.
 */
internal class CartAddFailedHandler(
    val group: ZentaBexGroupView,
    val cartItem: STRCartItem,
    val index: Int,
    val eventParams: StoryLayerItem,
    val onResult: (STRCartEventResult) -> Unit
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        group.peltedorTracker.trackCartEvent(
            AnalyticsEvent.ProductCartAddFailed,
            cartItem,
            index,
            group.peltedorGroupItem,
            ZentaBexGroupView.peltedorItemOf(group),
            eventParams,
            group.cart
        )
        // The failure result is forwarded only after the event has been tracked.
        onResult.invoke(result)
    }
}
