package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject

/**
 * A product as the app hands it to the SDK (product feed, hydration) and as layers show it. Prices
 * are in the given currency; salesPrice is null when the product is not discounted.
 */
@Keep
data class STRProductItem(
    val productId: String,
    val productGroupId: String,
    val title: String,
    val url: String,
    val desc: String? = null,
    val price: Float,
    val salesPrice: Float? = null,
    val currency: String,
    val imageUrls: List<String>? = null,
    val variants: List<STRProductVariant>? = null,
    val ctaText: String? = null,
    var wishlist: Boolean? = null
) {
    /**
     * Writes the product's analytics fields into builder. language and country go with the price
     * fields; quantity is written only when given.
     */
    internal fun serialize(
        builder: JsonObjectBuilder,
        language: String?,
        country: String?,
        quantity: Int? = null
    ) {
        builder.put("product_id", productId)
        builder.put("product_group_id", productGroupId)
        builder.put("title", title)
        builder.put("url", url)
        builder.put("price", price)
        // Written even when null, so sales_price, language and country are always present as keys;
        // quantity below is left out when null instead.
        builder.put("sales_price", salesPrice)
        builder.put("currency", currency)
        builder.put("language", language)
        builder.put("country", country)
        quantity?.let { builder.put("quantity", it) }
        // The variants key is left out when variants is null, and an empty list writes an empty
        // array. Each variant's key field is not written.
        variants?.let { list ->
            builder.putJsonArray("variants") {
                list.forEach { variant ->
                    addJsonObject {
                        put("name", variant.name)
                        put("value", variant.value)
                    }
                }
            }
        }
    }
}
