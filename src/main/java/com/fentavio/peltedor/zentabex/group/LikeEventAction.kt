/*
 * Reports a Liked event to the owner's tracker, for the owner's group item and current story, each
 * time this runs.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.analytics.AnalyticsEvent

internal
class LikeEventAction(private val owner: ZentaBexGroupView) : Function0<Unit> {
  override fun invoke() {
    owner.peltedorTracker.track(
        AnalyticsEvent.Liked, owner.peltedorGroupItem, owner.storyOf())
  }
}
