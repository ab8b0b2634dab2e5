/*
 * Stand-in for the Insider analytics SDK (com.pelteno.insider), which no reachable registry serves.
 * Only the members the app calls are here. Events and user attributes stay in memory and go to
 * logcat; nothing is sent anywhere.
 */
package com.pelteno.insider;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Insider {

    /** The single SDK object; the app reaches everything through it. */
    public static final Insider Instance = new Insider();

    static final String TAG = "Insider";
    private static final String CHANNEL_ID = "insider_push";
    private static final String EXTRA_PUSH_PAYLOAD = "com.pelteno.insider.PUSH_PAYLOAD";

    private final List<InsiderCallback> callbacks = new CopyOnWriteArrayList<>();
    private final List<InsiderEvent> taggedEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> receivedPushes = Collections.synchronizedList(new ArrayList<>());
    private final InsiderUser currentUser = new InsiderUser();

    private Application application;
    private String partnerName;
    private Class<?> splashActivity;
    private int notificationCount;

    private Insider() {
    }

    /** Remembers the app and partner name, and watches launches from the pushes shown here. */
    public void init(Application application, String partnerName) {
        if (this.application == null) {
            application.registerActivityLifecycleCallbacks(new PushOpenWatcher());
        }
        this.application = application;
        this.partnerName = partnerName;
        Log.i(TAG, "init partner=" + partnerName);
    }

    /** The activity a tapped push notification opens. */
    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    /**
     * Keeps the push payload and shows it as a local notification (title and body from the FCM
     * notification part). Tapping it opens the splash activity and fires NOTIFICATION_OPEN.
     */
    @SuppressWarnings("deprecation") // Notification.Builder(Context) below API 26
    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        JSONObject payload = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                payload.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            Log.w(TAG, "unreadable push payload", e);
        }
        receivedPushes.add(payload);
        Log.i(TAG, "push received: " + payload);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null || splashActivity == null) {
            return;
        }
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id;
        synchronized (this) {
            id = ++notificationCount;
        }
        Intent open = new Intent(context, splashActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_PUSH_PAYLOAD, payload.toString());
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new android.app.Notification.Builder(context, CHANNEL_ID)
                : new android.app.Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(CHANNEL_ID, id, builder.build());
    }

    /** Starts an event; it is recorded when build() is called on it. */
    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(this, name);
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    void record(InsiderEvent event) {
        taggedEvents.add(event);
        Log.i(TAG, "event: " + event);
    }

    private void dispatch(JSONObject data, InsiderCallbackType type) {
        for (InsiderCallback callback : callbacks) {
            try {
                callback.doAction(data, type);
            } catch (Exception e) {
                Logger.errorHandler.report(e);
            }
        }
    }

    /** Fires NOTIFICATION_OPEN when an activity starts from one of the notifications above. */
    private final class PushOpenWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intent intent = activity.getIntent();
            String raw = intent == null ? null : intent.getStringExtra(EXTRA_PUSH_PAYLOAD);
            if (raw == null || savedInstanceState != null) {
                return;
            }
            intent.removeExtra(EXTRA_PUSH_PAYLOAD);
            try {
                dispatch(new JSONObject(raw), InsiderCallbackType.NOTIFICATION_OPEN);
            } catch (Exception e) {
                Logger.errorHandler.report(e);
            }
        }

        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
