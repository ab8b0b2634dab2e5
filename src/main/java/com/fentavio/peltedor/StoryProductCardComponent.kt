/*
 * Product card layer as a StoryComponent, with its text, action URL and product list, all
 * nullable, typed ProductCard.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class StoryProductCardComponent(
        override val id: String,
        val text: String?,
        val actionUrl: String?,
        val products: List<STRProductItem>?,
        override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ProductCard, customPayload)
