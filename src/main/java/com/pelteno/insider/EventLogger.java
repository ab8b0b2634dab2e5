package com.pelteno.insider;

import android.util.Log;

/** Writes SDK events to the Android log at the given priority. */
final class EventLogger {
    private static final String TAG = "Insider";

    private EventLogger() {
    }

    static void log(LogEvent event, int priority) {
        Log.println(priority, TAG, event.name());
    }

    static void log(LogEvent event, int priority, String message) {
        Log.println(priority, TAG, event.name() + ": " + message);
    }
}
