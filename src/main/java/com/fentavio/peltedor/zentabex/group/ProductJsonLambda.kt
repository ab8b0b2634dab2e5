/*
 * Appends one product as a JSON object to an array being built, letting the item fill the object
 * using the group view's configured language and country.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonLambda(val item: STRProductItem, val groupView: ZentaBexGroupView) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(buildJsonObject {
            item.serialize(
                this,
                language = groupView.zentaBexConfig.language,
                country = groupView.zentaBexConfig.country
            )
        })
    }
}
