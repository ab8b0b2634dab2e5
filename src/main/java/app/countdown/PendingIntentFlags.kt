package app.countdown

import android.app.PendingIntent
import android.os.Build

/**
 * Adds FLAG_IMMUTABLE, which Android 12 and later require on every PendingIntent.
 */
internal fun pendingIntentFlags(flag: Int): Int {
    // FLAG_IMMUTABLE exists from API 23 (M), so older versions get the flag unchanged.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        flag or PendingIntent.FLAG_IMMUTABLE
    } else {
        flag
    }
}
