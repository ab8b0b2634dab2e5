/*
 * Product tag entry with one optional action URL and optional product list, passed to the parent
 * as type ProductTag.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
data class ZentaBexItemProductTagComponent(
        override val id: String,
        val actionUrl: String?,
        val products: List<STRProductItem>?,
        override val customPayload: String?,
) : ZentaBexItemComponent(id, ZentaBexItemComponentType.ProductTag, customPayload)
