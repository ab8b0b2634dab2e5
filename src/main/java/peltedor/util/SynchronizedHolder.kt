package peltedor.util

/**
 * Holds one value behind the holder's own lock. Callers may also lock on the holder themselves when
 * they replace the value directly.
 */
class SynchronizedHolder<T>(initialValue: T) {
    @Volatile
    private var current: T = initialValue

    var value: T
        @JvmName("readValue") get() = current
        @JvmName("writeValue") set(newValue) {
            current = newValue
        }

    fun getValue(): T = synchronized(this) { current }

    fun setValue(newValue: T) {
        synchronized(this) { current = newValue }
    }

    /**
     * Runs block with the current value while holding the lock.
     */
    fun transformValue(block: (T) -> Unit) {
        // The lock is held for the whole block, so a long block delays every locked read and
        // write.
        synchronized(this) { block(current) }
    }
}
