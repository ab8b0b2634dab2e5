/*
 * Product catalog entry holding a list of action URLs rather than a single one, with nullable
 * products and payload.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class ZentaBexItemProductCatalogComponent(
        override val id: String,
        val actionUrlList: List<String>?,
        val products: List<STRProductItem>?,
        override val customPayload: String?,
) : ZentaBexItemComponent(id, ZentaBexItemComponentType.ProductCatalog, customPayload)
