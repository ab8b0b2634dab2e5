/*
 * Appends one JSON object for a product to an array being built, serialized with the owner's
 * language and country.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

internal
class ProductJsonWriter(private val productItem: STRProductItem?,
    private val owner: ZentaBexGroupView) : Function1<JsonArrayBuilder, Unit> {
  override fun invoke(jsonArrayBuilder: JsonArrayBuilder) {
    jsonArrayBuilder.addJsonObject {
      // A null product still leaves an empty object in the array.
      productItem?.serialize(this, owner.zentaBexConfig.language,
          owner.zentaBexConfig.country)
    }
  }
}
