/*
 * Appends one JSON object for a non-null product to an array being built, using the owner's
 * configured language and country.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

internal
class ProductJsonWriterWithQuantity(private val productItem: STRProductItem,
    private val owner: ZentaBexGroupView, private val position: Int) :
    Function1<JsonArrayBuilder, Unit> {
  override fun invoke(jsonArrayBuilder: JsonArrayBuilder) {
    jsonArrayBuilder.addJsonObject {
      // The position given at construction is passed as the fourth serialize argument; no quantity
      // is supplied.
      productItem.serialize(
          this,
          owner.zentaBexConfig.language,
          owner.zentaBexConfig.country,
          position)
    }
  }
}
