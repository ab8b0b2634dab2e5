package ui

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock

/**
 * A lock that never blocks, for devices where drawing needs no locking.
 */
internal class NoOpLock : Lock {
    override fun lock() {}

    override fun lockInterruptibly() {}

    /**
     * Always succeeds at once, with or without a timeout.
     */
    override fun tryLock(): Boolean = true

    override fun tryLock(time: Long, unit: TimeUnit): Boolean = true

    override fun unlock() {}

    override fun newCondition(): Condition {
        // There is no condition to wait on, so callers must never need await or signal.
        throw UnsupportedOperationException("Should not be called")
    }
}
