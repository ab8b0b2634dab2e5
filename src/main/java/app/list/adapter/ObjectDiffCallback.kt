/*
 * DiffUtil callback for which both item identity and contents match only when the two items are
 * equal by equals.
 */
package app.list.adapter

import androidx.recyclerview.widget.DiffUtil

class ObjectDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
