/*
 * Runs a countdown on the main looper. start sets a target on the elapsed-realtime clock and posts
 * a message; TimerHandler then ticks and reposts it. pause saves the time left, and resume builds
 * a new target from that saved time. Every method and the handler lock on this instance because
 * they share the times and flags.
 */
package com.fentavio.peltedor.util

import android.content.Context
import android.os.Handler
import android.os.SystemClock

/**
 * Countdown timer ticking on the main looper that can be paused, resumed and cancelled.
 */
internal class CountdownTimer(
    val context: Context,
    val durationMs: Long,
    val intervalMs: Long
) {
    var remainingMs: Long = 0L
    var cancelled: Boolean = false
    var running: Boolean = false
    var targetTime: Long = 0L

    var onTick: ((Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    val handler: Handler by lazy {
        TimerHandler(
            timer = this,
            looper = context.mainLooper
        )
    }

    @Synchronized
    fun cancel() {
        handler.removeMessages(MSG)
        cancelled = true
    }

    @Synchronized
    fun pause(): Long {
        if (running) return -1L
        running = true
        // Time left is measured against the target, so pausing 3000 ms before the target stores
        // 3000.
        remainingMs = targetTime - SystemClock.elapsedRealtime()
        return remainingMs
    }

    @Synchronized
    fun resume(): Long {
        if (!running) return -1L
        running = false
        // Rebuilding the target from the stored time keeps the paused span out of the countdown.
        targetTime = remainingMs + SystemClock.elapsedRealtime()
        handler.sendMessage(handler.obtainMessage(MSG))
        return remainingMs
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): CountdownTimer {
        // A zero or negative duration calls onFinish at once, on the calling thread, and posts
        // nothing.
        if (durationMs <= 0) {
            onFinish?.invoke()
            return this
        }

        targetTime = SystemClock.elapsedRealtime() + durationMs
        handler.sendMessage(handler.obtainMessage(MSG))
        return this
    }

    companion object {
        private const val MSG = 1
    }
}
