/*
 * Adds a single JSON object to the array for the given product, using the group config's language
 * and country. When the product is null, the added object is empty.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductsJsonBuilder(
    private val product: STRProductItem?,
    private val group: ZentaBexGroupView,
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                product?.serialize(this, group.zentaBexConfig.language, group.zentaBexConfig.country)
            }
        )
    }
}
