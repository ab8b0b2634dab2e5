/*
 * Wraps a cart-add success callback so that the owner's tracker records the added product,
 * together with the returned cart, before the callback receives it.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem

internal
class CartAddedCallback(private val analyticsEvent: AnalyticsEvent, private val cartItem: STRCartItem?,
    private val callback: Function1<STRCart?, Unit>, private val owner: ZentaBexGroupView,
    private val position: Int, private val source: StoryLayerItem?) : Function1<STRCart?, Unit> {
  override fun invoke(it: STRCart?) {
    // Tracking needs both a ProductUpdated event and a non-null cart item. A null returned cart is
    // still handed to the tracker as it is.
    if (analyticsEvent == AnalyticsEvent.ProductUpdated) {
      cartItem?.let { item ->
        owner.peltedorTracker.trackProduct(
            eventType = AnalyticsEvent.ProductCartAdded,
            value = item,
            position = position,
            peltedorGroup = owner.peltedorGroupItem,
            story = owner.storyOf(),
            source = source,
            cart = it)
      }
    }

    // Always reached, so the caller gets the cart whether or not tracking ran.
    callback(it)
  }
}
