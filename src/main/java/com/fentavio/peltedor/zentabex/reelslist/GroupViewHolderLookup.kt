/*
 * Wraps the recycler view's lookup as a function that returns the item view showing the given
 * group, or null.
 */
package com.fentavio.peltedor.zentabex.reelslist

import com.fentavio.peltedor.data.PeltedorGroupItem

internal class GroupViewHolderLookup(private val recyclerView: ReelsListRecyclerView) : (PeltedorGroupItem) -> ReelsListItemView? {
    override fun invoke(peltedorGroupItem: PeltedorGroupItem): ReelsListItemView? {
        return recyclerView.findStoryGroupView(peltedorGroupItem)
    }
}
