/*
 * Applies a payload to the list view currently showing the given group; if no view is found,
 * nothing happens.
 */
package com.fentavio.peltedor.zentabex.reelslist

import com.fentavio.peltedor.data.PeltedorGroupItem

import payload.ItemPayload

internal class GroupItemBindHandler(private val recyclerView: ReelsListRecyclerView) : (PeltedorGroupItem, ItemPayload) -> Unit {
    override fun invoke(groupItem: PeltedorGroupItem, payload: ItemPayload) {
        recyclerView.findStoryGroupView(groupItem)?.applyPayload(payload)
    }
}
