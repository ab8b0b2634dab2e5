package app.countdown

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.fentavio.peltedor.util.notification.PeltedorNotificationReceiver

class CountdownAlarmHelper(private val context: Context) {
    lateinit var alarmManager: AlarmManager

    /**
     * Builds the broadcast PendingIntent that delivers a countdown notification to
     * PeltedorNotificationReceiver. countdownTimerId must parse as an Int, because toInt() throws
     * NumberFormatException on text such as "abc" or "12.5".
     */
    fun createCountdownIntent(countdownTimerId: String, flag: Int): PendingIntent {
        val alarmIntent = Intent(context,
            PeltedorNotificationReceiver::class.java).apply {
            // Setting the package keeps this an explicit broadcast limited to this app, alongside
            // the explicit receiver class.
            `package` = context.packageName
            action = "com.fentavio.peltedor.ACTION_COUNTDOWN_NOTIFICATION"
        }

        // The countdown id doubles as the request code, so each countdown gets its own PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            countdownTimerId.toInt(),
            alarmIntent,
            pendingIntentFlags(flag)
        )
    }
}
