/*
 * Describes a swipe action by its text, an optional action URL and an optional product list,
 * passing id and payload to the base with type SwipeAction.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class ZentaBexItemSwipeComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : ZentaBexItemComponent(
    id,
    type = ZentaBexItemComponentType.SwipeAction,
    customPayload
)
