/*
 * Forwards each seek progress value, null included, to the owner's onSeekProgressChanged handler.
 */
package com.fentavio.peltedor.zentabex.group

internal class SeekProgressRef(private val receiver: ZentaBexGroupView) :
    Function1<Long?, Unit> {
  override fun invoke(value: Long?) {
    receiver.onSeekProgressChanged(value)
  }
}
