/*
 * Forwards an item-completed notification to the group's onItemCompleted method.
 */
package com.fentavio.peltedor.zentabex.group

/**
 * Item completed ref.
 *
 */
internal class ItemCompletedRef(
    val group: ZentaBexGroupView
) : () -> Unit {
    override fun invoke() {
        group.onItemCompleted()
    }
}
