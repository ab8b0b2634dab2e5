/*
 * Appends one JSON object for the product to an array builder, serialized with the group config's
 * language and country. A null product still appends an empty object.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

/**
 * Product item serializer to [JsonArrayBuilder].
 */
internal class ProductJsonArrayBuilder(
    val product: STRProductItem?,
    val group: ZentaBexGroupView
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(buildJsonObject {
            product?.serialize(this, group.zentaBexConfig.language, group.zentaBexConfig.country)
        })
    }
}
