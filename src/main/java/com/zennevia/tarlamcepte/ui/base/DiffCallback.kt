package com.zennevia.tarlamcepte.ui.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when key gives equal values, e.g. the same id; an item's contents are
 * unchanged when the two objects are equal.
 */
class DiffCallback<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

    /**
     * Without an overridden equals this compares identity, so every new object redraws its row.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
