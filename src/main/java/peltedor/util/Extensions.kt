package peltedor.util

import android.view.View
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * True when the view lays out left to right.
 */
val View.isLtr: Boolean
    /**
     * Java callers see this getter as isLtrProperty.
     */
    @JvmName("isLtrProperty") get() = layoutDirection == View.LAYOUT_DIRECTION_LTR

fun View.isLayoutDirectionLtr(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_LTR

/**
 * The element at index, or null when the index is out of range.
 */
fun <T> List<T>.getElementAtOrNull(index: Int): T? = if (index in indices) get(index) else null

/**
 * Counts below a thousand as they are; larger ones as 1.2K, 3.4M or 5.6B, one decimal at most.
 */
fun Number.formatCompactCount(): String {
    // The fraction is dropped first, so 1_999.9 counts as 1_999.
    val value = toLong()
    fun compact(divisor: Double, suffix: String): String {
        val scaled = value / divisor
        // Whole results and results of 100 or more show no decimal: 150_000 gives 150K and
        // 2_000_000 gives 2M.
        val text = if (scaled >= 100 || scaled % 1.0 == 0.0) {
            scaled.toLong().toString()
        } else {
            // 1_250 rounds to "1.3" and gives 1.3K. 1_040 gives "1.0", which trims to 1K.
            // Locale.ENGLISH keeps '.' as the separator that the trimming expects.
            String.format(Locale.ENGLISH, "%.1f", scaled).trimEnd('0').trimEnd('.')
        }
        return text + suffix
    }
    return when {
        value >= 1_000_000_000L -> compact(1_000_000_000.0, "B")
        value >= 1_000_000L -> compact(1_000_000.0, "M")
        value >= 1_000L -> compact(1_000.0, "K")
        else -> value.toString()
    }
}

/**
 * True when time (epoch milliseconds) falls on today's date in UTC.
 */
fun isSameUtcDay(time: Long): Boolean {
    val utc = TimeZone.getTimeZone("UTC")
    val then = Calendar.getInstance(utc).apply { timeInMillis = time }
    val now = Calendar.getInstance(utc)
    return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
        then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}
