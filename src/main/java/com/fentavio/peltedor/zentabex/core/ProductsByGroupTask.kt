/*
 * Groups a product list by productGroupId when run, then hands the resulting map to the data
 * manager.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class ProductsByGroupTask(
    private val products: List<STRProductItem>,
    private val view: STRZentaBexView
) : Function0<Unit> {
    override fun invoke() {
        // Keeps groups in first-seen order: ids A, B, A give A=[p1, p3] and B=[p2]. All null ids
        // fall into one group.
        val productsByGroup = linkedMapOf<String?, MutableList<STRProductItem>>()
        products.forEach { product ->
            val key = product.productGroupId
            val bucket = productsByGroup[key] ?: mutableListOf()
            bucket.add(product)
            productsByGroup[key] = bucket
        }
        view.reelsDataManager.updateProducts(productsByGroup)
    }
}
