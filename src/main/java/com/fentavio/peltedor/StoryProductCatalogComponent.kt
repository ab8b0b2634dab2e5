/*
 * Product catalog layer as a StoryComponent, holding a list of action URLs and a product list,
 * both nullable.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class StoryProductCatalogComponent(
        override val id: String,
        val actionUrlList: List<String>?,
        val products: List<STRProductItem>?,
        override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.ProductCatalog, customPayload)
