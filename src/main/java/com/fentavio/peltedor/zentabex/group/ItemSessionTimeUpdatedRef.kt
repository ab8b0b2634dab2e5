/*
 * Passes a session time, which may be null, unchanged to the group's onItemSessionTimeUpdated.
 */
package com.fentavio.peltedor.zentabex.group

/**
 * Item session time updated ref.
 *
 */
internal class ItemSessionTimeUpdatedRef(
    val group: ZentaBexGroupView
) : (Long?) -> Unit {
    override fun invoke(time: Long?) {
        group.onItemSessionTimeUpdated(time)
    }
}
