/*
 * Holds one swipe-action story component, with its text, optional action URL and optional
 * products, always typed SwipeAction.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * The id and customPayload overrides are also passed to the StoryComponent constructor, alongside
 * the fixed SwipeAction type.
 */
@Keep
data class StorySwipeComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.SwipeAction, customPayload)
