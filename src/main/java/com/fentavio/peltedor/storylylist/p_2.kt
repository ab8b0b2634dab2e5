package com.fentavio.peltedor.storylylist

import android.os.Handler
import android.os.Looper
import story.group.StoryGroupPlayer

/**
 * Runs when a delayed player start has begun playback: once the item's duration has passed, the
 * owner stops and reports the item. With no duration nothing is scheduled.
 */
internal class p_2(private val duration: Long?, private val owner: StoryGroupPlayer) : Runnable {
    override fun run() {
        // A null duration returns without scheduling, so this runnable never stops the owner.
        val duration = duration ?: return
        // Each run posts a new delayed stop, and nothing here keeps a reference that could cancel
        // it.
        Handler(Looper.getMainLooper()).postDelayed({ StoryGroupPlayer.stopAndNotify(owner) }, duration)
    }
}
