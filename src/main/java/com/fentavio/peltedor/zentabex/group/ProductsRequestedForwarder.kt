/*
 * Passes a products request for a group item and story to the group's onProductsRequested
 * callback. While that callback is null, the request is dropped.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.PeltedorItem

/**
 * Products-requested handler.
 */
internal class ProductsRequestedForwarder(private val group: ZentaBexGroupView) : (PeltedorGroupItem, PeltedorItem) -> Unit {
    override fun invoke(peltedorGroupItem: PeltedorGroupItem, story: PeltedorItem) {
        group.onProductsRequested?.invoke(peltedorGroupItem, story)
    }
}
