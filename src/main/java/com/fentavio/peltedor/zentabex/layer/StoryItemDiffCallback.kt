/*
 * A DiffUtil callback that compares two lists of nullable items by id alone.
 */
package com.fentavio.peltedor.zentabex.layer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.peltedor.data.PeltedorItem

internal class StoryItemDiffCallback(
    val oldItems: List<PeltedorItem?>,
    val newItems: List<PeltedorItem?>,
    val callback: ReelsLayerContainerRecyclerView.PeltedorGroupAdapterMarker
) : DiffUtil.Callback() {

    /**
     * The cast throws if the marker is not a PeltedorGroupAdapter. Two null items count as the
     * same.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The positions come from DiffUtil and stay below the list sizes reported below.
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return with(callback as ReelsLayerContainerRecyclerView.PeltedorGroupAdapter) {
            oldItem?.id == newItem?.id
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Contents match whenever ids match, so an item whose fields change but keeps its id is
        // not reported as changed.
        return oldItem?.id == newItem?.id
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }
}
