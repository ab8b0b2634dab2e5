package com.fentavio.peltedor.util.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the countdown alarms set by CountdownAlarmHelper
 * (action com.fentavio.peltedor.ACTION_COUNTDOWN_NOTIFICATION). The alarm intent carries no
 * notification content, so nothing is shown for it.
 */
class PeltedorNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_COUNTDOWN_NOTIFICATION) return
    }

    companion object {
        /**
         * Must equal the action set on the countdown alarm intents, or this receiver ignores them.
         */
        const val ACTION_COUNTDOWN_NOTIFICATION = "com.fentavio.peltedor.ACTION_COUNTDOWN_NOTIFICATION"
    }
}
