/*
 * Receives Firebase Cloud Messaging pushes and refreshed tokens for the app. onMessageReceived
 * routes each message by its data map: a non-empty Type goes to the vibrating notification, a
 * source of Insider is handed to Insider.Instance, and otherwise a notification payload, if
 * present, is posted without vibration. Both posting paths open SplashActivity with Type and
 * FarmId extras, create their channel on Android O and later before notifying, and use
 * notification id 0. onNewToken stores each refreshed token in PreferenceStore.
 */
package com.zennevia.tarlamcepte.ui.notify.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import com.pelteno.insider.Insider
import app.prefs.PreferenceStore

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object

    private fun showNotification(messageBody: String?, title: String?, data: Map<String, String>) {
        // FarmId travels under the extra key notification_page; a missing key puts a null extra.
        val intent = Intent(this, SplashActivity::class.java).apply {
            putExtra("Type", data["Type"])
            putExtra("notification_page", data["FarmId"])
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Request code 0 with FLAG_ONE_SHOT means the intent can be sent only once; FLAG_IMMUTABLE
        // is added from Android S, which requires a mutability flag.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Priority only governs display before Android O; from O on, the channel's importance
        // applies instead.
        val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title ?: "Tarlam Cepte")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Bildirim kanalı yoksa oluştur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeating this on every message is harmless.
            val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // With the fixed id 0, a new notification replaces any one still shown from either method.
        notificationManager.notify(0, builder.build())
    }

    private fun showNotificationWithVibrate(context: Context, notification: RemoteMessage.Notification?, data: Map<String, String>) {

        val intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            putExtra("Type", data["Type"])
            putExtra("notification_page", data["FarmId"])
        }

        // Truncating the millisecond clock to Int gives a request code that differs between
        // messages, for example by 1000 for messages one second apart, so FLAG_UPDATE_CURRENT does
        // not overwrite the extras of an earlier pending notification.
        val uniqueInt = System.currentTimeMillis().toInt()
        // From Android S a mutability flag must be given, and this path picks FLAG_MUTABLE.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(context, uniqueInt, intent, flag)
        val notificationTitle = notification?.title?.toString() ?: "Tarlam Cepte"
        // This path posts on a different channel id string than showNotification.
        val notificationChannelId = getString(R.string.notification_channel_id)
        // Waits 400 ms, then vibrates for 400 ms.
        val pattern = longArrayOf(400, 400)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(notificationTitle)
                .setContentText(notification?.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setVibrate(pattern)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(notificationChannelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    private fun storeToken(token: String?) {
        // A null token is ignored; a non-null one overwrites the stored token.
        token?.let { PreferenceStore(CoreApp.getInstance()).token = it }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.from)

        // The Type check runs first, so a message with both a Type and an Insider source takes the
        // vibrating path.
        if (!remoteMessage.data["Type"].isNullOrEmpty()) {
            showNotificationWithVibrate(applicationContext, remoteMessage.notification, remoteMessage.data)
        } else if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"].equals("Insider")) {
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
        } else {
            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                // Data-only messages with no Type and no Insider source show nothing.
                showNotification(it.body, it.title, remoteMessage.data)
            }
        }
    }

    override fun onNewToken(token: String) {
        // The full token is written to the debug log before it is stored.
        Log.d("MyFirebaseMsgService", "Refreshed token: $token")
        storeToken(token)
    }

}
