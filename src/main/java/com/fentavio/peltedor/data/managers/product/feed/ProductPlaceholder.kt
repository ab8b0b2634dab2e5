package com.fentavio.peltedor.data.managers.product.feed

import ralrirel.ProductField

/**
 * nonMatchingProducts holds ids of products this placeholder rejected, and RalriRelBuilder adds
 * and removes them.
 */
internal data class ProductPlaceholder(
    val fields: List<ProductField>,
    val nonMatchingProducts: MutableSet<String>
) {
    // Thread safe lazy initialization.
    val hasSalesPrice: Boolean by lazy {
        fields.any { it.fieldType == ProductFieldType.SalesPrice }
    }
    // Thread safe lazy initialization.
    val isProductsOnly: Boolean by lazy {
        fields.let { fields ->
            fields.size == 1 &&
                fields.all { it.fieldType == ProductFieldType.Products }
        }
    }
}
