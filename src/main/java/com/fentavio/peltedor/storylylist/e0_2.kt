package com.fentavio.peltedor.storylylist

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer

/**
 * A pending player start posted on the main thread: when it runs and has not been cancelled
 * (c), it starts the player and then runs b.
 */
internal class e0_2(private val player: ExoPlayer) {
    var b: Runnable? = null
    var c: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    private val start = Runnable {
        // c is checked when the runnable runs, so setting it after posting still cancels the
        // start.
        if (!c) {
            player.play()
            // Runs only after play(), and not at all when cancelled.
            b?.run()
        }
    }

    fun a(): Handler = handler

    fun b(): Runnable = start
}
