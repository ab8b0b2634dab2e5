/*
 * Forwards a story to the data manager's updateStoryCondition and returns that Boolean result
 * unchanged.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.processing.PeltedorDataManager
import com.fentavio.peltedor.data.PeltedorItem

internal class StoryConditionRef(private val dataManager: PeltedorDataManager) : Function1<PeltedorItem?, Boolean> {
    override fun invoke(story: PeltedorItem?): Boolean {
        return dataManager.updateStoryCondition(story)
    }
}
