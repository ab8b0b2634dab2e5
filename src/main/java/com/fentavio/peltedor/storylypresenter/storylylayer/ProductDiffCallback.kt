/*
 * Gives DiffUtil both list sizes and matches entries by id, treating a null entry as having a null
 * id.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.peltedor.data.Story2

/**
 * Compares the old and new item lists by their ids.
 */
internal class ProductDiffCallback(
    val items: List<Story2?>,
    val newItems: List<Story2?>,
    private val listener: PeltedorLayerContainerRecyclerView.PeltedorAdapterMarker
) : DiffUtil.Callback() {
    
    override fun getOldListSize(): Int = items.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return items[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems[newItemPosition]
        val item = items[oldItemPosition]
        // Contents are judged by id alone, so an entry with an unchanged id counts as unchanged
        // even if other fields differ; two null entries also match.
        return item?.id == newItem?.id
    }

}
