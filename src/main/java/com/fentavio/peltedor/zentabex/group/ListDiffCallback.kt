/*
 * DiffUtil callback that compares two lists of nullable group items.
 */
package com.fentavio.peltedor.zentabex.group

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.peltedor.data.PeltedorGroupItem

/**
 * Callback that DiffUtil needs to know about the differences between old and new list.
 */
internal class ListDiffCallback(
    private val oldList: List<PeltedorGroupItem?>,
    private val newList: List<PeltedorGroupItem?>,
    private val callback: ReelsGroupListView.PeltedorGroupAdapterMarker
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Items match by id, so two null entries, or two items whose ids are both null, count as the
     * same item.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    /**
     * Contents are compared only by title, so a change to any other field is not reported as a
     * change.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = oldList[oldItemPosition]?.title == newList[newItemPosition]?.title
}
