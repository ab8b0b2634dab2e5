/*
 * Compares two group lists for DiffUtil. Items are the same when their ids match, and content
 * equality is left to the adapter's areGroupItemsEqual.
 */
package com.fentavio.peltedor.zentabex.reelslist

import androidx.recyclerview.widget.DiffUtil

import com.fentavio.peltedor.data.PeltedorGroupItem

internal class ReelsDiffCallback(
    private val oldItems: List<PeltedorGroupItem?>,
    private val newItems: List<PeltedorGroupItem?>,
    private val adapter: ReelsListRecyclerView.ReelsAdapterMarker
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Two null entries both have null ids, so they count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition]?.id ==
            newItems[newItemPosition]?.id

    /**
     * The adapter must be a ReelsListAdapter, because it is cast here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        (adapter as ReelsListRecyclerView.ReelsListAdapter).areGroupItemsEqual(oldItems[oldItemPosition],
            newItems[newItemPosition]
        )
}
