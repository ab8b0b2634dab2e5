package com.fentavio.peltedor.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

internal class TimerHandler(
    private val timer: CountdownTimer,
    looper: Looper,
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        // Locks the timer so pause, resume and cancel cannot change its state while a tick is
        // computed.
        synchronized(timer) {
            // Here running means paused, so a message arriving after pause does nothing and the
            // chain stops until resume posts again.
            if (timer.running) {
                return@synchronized
            }

            val millisLeft = timer.targetTime - SystemClock.elapsedRealtime()

            if (millisLeft <= 0) {
                timer.onFinish?.invoke()
            } else if (millisLeft < timer.intervalMs) {
                // no tick, just delay until done
                sendMessageDelayed(obtainMessage(MSG), millisLeft)
            } else {
                val lastTickStart = SystemClock.elapsedRealtime()
                // Passes elapsed time, e.g. duration 5000 with 3000 left gives 2000.
                timer.onTick?.invoke(timer.durationMs - millisLeft)

                // take into account user's onTick taking time to execute
                var delay = lastTickStart - SystemClock.elapsedRealtime() + timer.intervalMs

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) delay += timer.intervalMs
                // Cancel removes queued messages, but a tick already running would post again
                // without this check.
                if (!timer.cancelled) {
                    sendMessageDelayed(obtainMessage(MSG), delay)
                }
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
