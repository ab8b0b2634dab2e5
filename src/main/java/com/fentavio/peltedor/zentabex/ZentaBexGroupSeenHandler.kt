/*
 * Marks an unseen group's stories as seen and pushes only that group to the presenter; groups
 * already seen are left as they are.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.data.PeltedorGroupItem
import app.zentabex.PeltedorZentaBexView2

class ZentaBexGroupSeenHandler(
    private val manager: PeltedorZentaBexView2
) : (PeltedorGroupItem) -> Unit {

    override fun invoke(reelsGroupItem: PeltedorGroupItem) {
        if (!reelsGroupItem.isSeen) {
            // Every story of the group is marked seen, pinned or not.
            for (story in reelsGroupItem.stories) {
                story.isSeen = true
            }
            // Recomputes the group's own state from its changed stories before the presenter gets
            // it.
            reelsGroupItem.updateState()
            manager.presenter.updateGroupItems(listOf(reelsGroupItem))
        }
    }
}
