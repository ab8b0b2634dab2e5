package com.zennevia.tarlamcepte.ui.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Matches rows by the key of each item, like DiffCallback; contents are compared by equality.
 */
class DiffCallBackByItem<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {

    /**
     * Two items whose keys are both null count as the same item.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
