/*
 * Turns the data manager's updateStoryProducts into a two-argument function, passing the group
 * item and story through unchanged and in the same order.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.PeltedorItem
import com.fentavio.peltedor.data.managers.processing.PeltedorDataManager

class ZentaBexStoryProductsUpdater(
    private val receiver: PeltedorDataManager
) : (PeltedorGroupItem, PeltedorItem) -> Unit {
    override fun invoke(groupItem: PeltedorGroupItem, story: PeltedorItem) {
        receiver.updateStoryProducts(groupItem, story)
    }
}
