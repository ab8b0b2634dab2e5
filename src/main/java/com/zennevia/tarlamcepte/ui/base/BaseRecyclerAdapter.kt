package com.zennevia.tarlamcepte.ui.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter: each new list is diffed against the shown one on a background thread with
 * getDiffCallback, so only changed rows are redrawn; subclasses read rows back with getItem.
 */
abstract class BaseRecyclerAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    getDiffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(getDiffCallback) {

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(items: List<T>) {
        submitList(ArrayList(items))
    }

    fun removeItem(position: Int) {
        // position must index the list now shown, or removeAt throws; the row disappears only
        // after the background diff.
        submitList(currentList.toMutableList().apply { removeAt(position) })
    }
}
