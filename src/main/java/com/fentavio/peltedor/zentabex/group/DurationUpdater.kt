/*
 * Sets the owner's current story duration, widened to Long or cleared on null, then calls
 * onViewed.
 */
package com.fentavio.peltedor.zentabex.group

internal
class DurationUpdater(private val owner: ZentaBexGroupView) : Function1<Int?, Unit> {
  override fun invoke(p1: Int?) {
    owner.storyOf()?.duration = p1?.toLong()
    owner.onViewed()
  }
}
