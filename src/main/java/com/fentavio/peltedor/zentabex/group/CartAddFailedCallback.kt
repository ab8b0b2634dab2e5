/*
 * Wraps a cart-add failure callback so that the owner's tracker can record the failure before the
 * result is passed on unchanged.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

internal
class CartAddFailedCallback(private val analyticsEvent: AnalyticsEvent, private val cartItem: STRCartItem?,
    private val callback: Function1<STRCartEventResult, Unit>, private val owner: ZentaBexGroupView,
    private val position: Int, private val source: StoryLayerItem?) : Function1<STRCartEventResult, Unit> {
  override fun invoke(it: STRCartEventResult) {
    // Tracking runs only for a ProductUpdated event with a non-null cart item. The cart recorded
    // comes from the owner, not from the result.
    if (analyticsEvent == AnalyticsEvent.ProductUpdated) {
      cartItem?.let { item ->
        owner.peltedorTracker.trackProduct(
            eventType = AnalyticsEvent.ProductCartAddFailed,
            value = item,
            position = position,
            peltedorGroup = owner.peltedorGroupItem,
            story = owner.storyOf(),
            source = source,
            cart = owner.cart)
      }
    }

    // Runs after the tracking step in every case, so the caller is notified even when nothing was
    // tracked.
    callback(it)
  }
}
