/*
 * DiffUtil callback for IdItem lists: items match when they are equal by equals, and contents
 * match when their id values are equal.
 */
package app.list.adapter

import androidx.recyclerview.widget.DiffUtil

class IdDiffCallback<T : IdItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }
}
