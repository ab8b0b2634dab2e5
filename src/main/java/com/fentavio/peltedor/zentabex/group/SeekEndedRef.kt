/*
 * Forwards a no-argument call to the owner's onSeekEnded handler, for use as a callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class SeekEndedRef(private val receiver: ZentaBexGroupView) : Function0<Unit> {
  override fun invoke(): Unit = receiver.onSeekEnded()
}
