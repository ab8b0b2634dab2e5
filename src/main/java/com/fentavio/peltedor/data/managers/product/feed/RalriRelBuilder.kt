/*
 * Fills story templates with product data and returns the finished stories as JSON objects. For
 * each template, buildStories first gives every single-product placeholder the first remaining
 * product whose fields all resolve, replacing its @{...} tokens in the story's JSON text. It then
 * fills product-list placeholders with arrays of unused products, keeping within their minimum and
 * maximum counts. A template becomes a story only when every placeholder is filled, and its
 * products are then removed from the caller's list, so later templates and later calls see only
 * unused products. Each placeholder's nonMatchingProducts set keeps the products it rejected, so
 * repeated calls with the same templates skip them.
 */
package com.fentavio.peltedor.data.managers.product.feed

import com.fentavio.peltedor.config.PeltedorProductConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.math.ceil
import org.json.JSONObject
import ralrirel.ImageProductField
import ralrirel.RalriRelTemplate
import ralrirel.ProductsField

internal class RalriRelBuilder(val productConfig: PeltedorProductConfig) {

    /**
     * Builds the product reference object placed inside product-list arrays, inserting both ids as
     * they are without JSON escaping.
     */
    fun productJson(p: STRProductItem): String = """{"product_group_id":"${p.productGroupId}","product_id":"${p.productId}"}"""

    /**
     * Escapes text for use inside a JSON string: quote adds escapes plus surrounding quotes, and
     * the substring drops those quotes, so He said "hi" becomes He said \"hi\".
     */
    private fun jsonText(s: String): String = JSONObject.quote(s).let { it.substring(1, it.length - 1) }

    /**
     * Returns the stories in template order and removes each built story's products from
     * productList in place, returning early once that list is empty.
     */
    fun buildStories(storyTemplateList: List<RalriRelTemplate>, productList: MutableList<STRProductItem>): List<JSONObject> {
        val result = mutableListOf<JSONObject>()
        storyTemplateList.forEach { template ->
            val processedProductIds = mutableSetOf<String>()
            // Nullable because a placeholder's fold turns it to null when any of its fields can't
            // be filled.
            var storyJson: String? = template.storyJSON.toString()
            // Distinct product-list fields from placeholders whose only field is Products; these
            // are filled after all single-product placeholders.
            val productStoryFiledsMap = mutableSetOf<ProductsField>()
            // Each placeholder takes at most one product, because the labelled return below ends
            // this placeholder's turn after its first success.
            template.placeholders.forEach placeholderLoop@{ placeholder ->
                productList.forEach { stProductItem ->
                    if (!processedProductIds.contains(stProductItem.productId) && !placeholder.nonMatchingProducts.contains(stProductItem.productId)) {
                        // The product is marked rejected before it is tried and is unmarked only
                        // on success or for a product-list-only placeholder, so a failed product
                        // stays skipped by this placeholder.
                        placeholder.nonMatchingProducts.add(stProductItem.productId)
                        // Kept so that a failed attempt can be undone without losing earlier
                        // placeholders' substitutions.
                        val previousStoryJson = storyJson
                        // Applies the fields in turn. Once a branch returns null, every later
                        // json?.replace also gives null, so one missing value fails the product
                        // for this placeholder. Each replace changes every occurrence of the
                        // token.
                        storyJson = placeholder.fields.fold(storyJson) { json, field ->
                            when (field.fieldType) {
                                ProductFieldType.Desc -> stProductItem.desc?.let {
                                    json?.replace("@{${field.field}}", jsonText(it))
                                }

                                ProductFieldType.ProductTitle -> {
                                    json?.replace("@{${field.field}}", jsonText(stProductItem.title))
                                }

                                ProductFieldType.ProductLink -> {
                                    json?.replace("@{${field.field}}", stProductItem.url)
                                }

                                ProductFieldType.CtaText -> {
                                    stProductItem.ctaText?.let {
                                        json?.replace("@{${field.field}}", jsonText(it))
                                    }
                                }
                                ProductFieldType.ProductGroupId -> {
                                    json?.replace("@{${field.field}}", stProductItem.productGroupId)
                                }
                                ProductFieldType.ProductId -> {
                                    json?.replace("@{${field.field}}", stProductItem.productId)
                                }
                                // The image field's id counts from 1: id 1 takes imageUrls[0], and
                                // a missing list or index fails the product.
                                ProductFieldType.ProductImage -> {
                                    (field as? ImageProductField)?.id?.let { id ->
                                        stProductItem.imageUrls?.getOrNull(id - 1)?.let { url ->
                                            json?.replace("@{${field.field}}", url)
                                        }
                                    }
                                }

                                // When the placeholder also shows a sale price, Price shows the
                                // regular price. Otherwise it shows the formatted sale price, and
                                // falls back to the regular price when that formatting gives null.
                                ProductFieldType.Price -> {
                                    (if (placeholder.hasSalesPrice) {
                                        productConfig.priceFormatter?.format(stProductItem.price, stProductItem.currency)
                                    } else {
                                        productConfig.priceFormatter?.format(stProductItem.salesPrice, stProductItem.currency)
                                            ?: productConfig.priceFormatter?.format(stProductItem.price, stProductItem.currency)
                                    })?.let {
                                        json?.replace("@{${field.field}}", it)
                                    }
                                }

                                ProductFieldType.SalesPrice -> {
                                    stProductItem.salesPrice?.let { salesPrice ->
                                        productConfig.priceFormatter?.format(salesPrice, stProductItem.currency)?.let {
                                            json?.replace("@{${field.field}}", it)
                                        }
                                    }
                                }

                                // Percentage off, rounded up: a price of 3 and a sale price of 2
                                // give ceil(33.33) = 34, written as "34%". A missing sale price,
                                // or one not below the price, fails the product.
                                ProductFieldType.Discount -> {
                                    val productSalesPrice = stProductItem.salesPrice
                                    if (productSalesPrice != null && productSalesPrice < stProductItem.price) {
                                        val discount = ceil(100f * ((stProductItem.price - productSalesPrice) / stProductItem.price)).toInt()
                                        json?.replace("@{${field.field}}", "$discount%")
                                    } else {
                                        null
                                    }
                                }

                                // In a product-list-only placeholder the field is collected for
                                // the later pass and returns null, so this loop never fills such a
                                // placeholder. In a mixed placeholder the quoted token becomes a
                                // one-item array.
                                ProductFieldType.Products -> {
                                    val productsField = field as? ProductsField
                                    if (productsField != null) {
                                        if (placeholder.isProductsOnly) {
                                            productStoryFiledsMap.add(productsField)
                                            placeholder.nonMatchingProducts.remove(stProductItem.productId)
                                            null
                                        } else {
                                            json?.replace("\"@{${productsField.field}}\"", "[${productJson(stProductItem)}]")
                                        }
                                    } else {
                                        null
                                    }
                                }

                                else -> json
                            }
                        }
                        // Success: the product counts as used and the loop moves on to the next
                        // placeholder.
                        if (storyJson != null) {
                            placeholder.nonMatchingProducts.remove(stProductItem.productId)
                            processedProductIds.add(stProductItem.productId)
                            return@placeholderLoop
                        } else {
                            // Failure: the text goes back to how it was before this product was
                            // tried.
                            storyJson = previousStoryJson
                        }
                    }
                }
            }

            // The placeholder count minus the collected product-list fields; since each
            // placeholder adds at most one id, equality means every single-product placeholder got
            // its own product.
            val productsOnlyVariablesCount = template.placeholders.size - productStoryFiledsMap.size
            if (productsOnlyVariablesCount == processedProductIds.size) {
                // Fills each product-list field in turn from unused products that have at least
                // one image, in list order, and maps each field to whether it was filled.
                val productFields = productStoryFiledsMap.toList()
                    .fold(mutableMapOf<ProductsField, Boolean>()) { pairedList, productField ->
                        pairedList[productField] = false
                        val productMap = mutableListOf<String>()
                        val storyProductProcessedIds = mutableSetOf<String>()
                        productList.forEachIndexed { index, stProductItem ->
                            if (!processedProductIds.contains(stProductItem.productId) && !stProductItem.imageUrls.isNullOrEmpty()) {
                                productMap.add(productJson(stProductItem))
                                storyProductProcessedIds.add(stProductItem.productId)
                                // With a maximum of 3, the third qualifying product fills the
                                // token and return@fold moves on to the next field; the products
                                // taken then count as used for later fields.
                                if (storyProductProcessedIds.size == productField.maxProductCount) {
                                    storyJson = storyJson?.replace("\"@{${productField.field}}\"", "[${productMap.joinToString(",")}]")
                                    pairedList[productField] = true
                                    processedProductIds.addAll(storyProductProcessedIds)
                                    return@fold pairedList
                                } else if (index == productList.size - 1) {
                                    if (productField.minProductCount <= storyProductProcessedIds.size) {
                                        storyJson = storyJson?.replace("\"@{${productField.field}}\"", "[${productMap.joinToString(",")}]")
                                        pairedList[productField] = true
                                        processedProductIds.addAll(storyProductProcessedIds)
                                    }
                                }
                            }
                        }
                        // Covers the case where the last product did not qualify, so the branch
                        // above never ran; with a minimum of 0 and no products, this writes an
                        // empty array.
                        if (pairedList[productField] == false && productField.minProductCount <= storyProductProcessedIds.size) {
                            storyJson = storyJson?.replace("\"@{${productField.field}}\"", "[${productMap.joinToString(",")}]")
                            pairedList[productField] = true
                            processedProductIds.addAll(storyProductProcessedIds)
                        }
                        pairedList
                    }

                // A single unfilled product-list field discards the whole story.
                if (productFields.containsValue(false)) {
                    storyJson = null
                }

                storyJson?.let {
                    result.add(JSONObject(it))
                    // Only a built story uses up products, so the products of a dropped template
                    // stay in the list for later templates.
                    productList.removeAll { productItem ->
                        processedProductIds.contains(productItem.productId)
                    }
                    if (productList.isEmpty()) {
                        return result
                    }
                }
            }
        }

        return result
    }
}
