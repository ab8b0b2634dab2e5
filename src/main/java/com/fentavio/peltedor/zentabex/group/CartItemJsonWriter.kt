/*
 * Appends one JSON object for a cart item to an array being built. The item is serialized with the
 * owner's configured language and country plus its quantity.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject

internal
class CartItemJsonWriter(private val cartItem: STRCartItem?, private val owner: ZentaBexGroupView) :
    Function1<JsonArrayBuilder, Unit> {
  override fun invoke(jsonArrayBuilder: JsonArrayBuilder) {
    jsonArrayBuilder.addJsonObject {
      // If the cart item or its product is null, an empty object is still appended.
      cartItem?.item?.serialize(this, owner.zentaBexConfig.language,
          owner.zentaBexConfig.country, cartItem.quantity)
    }
  }
}
