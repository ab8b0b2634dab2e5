package com.fentavio.peltedor.storylylist

import story.group.StoryGroupPlayer

/**
 * Finish callback of a group player's progress timer: stops playback and reports the current
 * item through StoryGroupPlayer.stopAndNotify.
 */
internal class r_2(private val owner: StoryGroupPlayer) : () -> Unit {
    override fun invoke() {
        StoryGroupPlayer.stopAndNotify(owner)
    }
}
