/*
 * Passes a group and a story, either of which may be null, to updateStoryProducts on the data
 * manager fixed at construction.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.PeltedorItem
import com.fentavio.peltedor.data.managers.processing.PeltedorDataManager

internal class StoryProductsRef(private val dataManager: PeltedorDataManager) : Function2<PeltedorGroupItem?, PeltedorItem?, Unit> {
    override fun invoke(groupItem: PeltedorGroupItem?, story: PeltedorItem?) {
        dataManager.updateStoryProducts(groupItem, story)
    }
}
