/*
 * Forwards the two Long time values, in the same order, to the owner's onTimeUpdated handler.
 */
package com.fentavio.peltedor.zentabex.group

internal class TimeUpdatedRef(private val receiver: ZentaBexGroupView) :
    Function2<Long, Long, Unit> {
  override fun invoke(p1: Long, p2: Long): Unit = receiver.onTimeUpdated(p1, p2)
}
