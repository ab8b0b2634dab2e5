/*
 * Stand-in for the Insider analytics SDK's internal event log (com.pelteno.insider), as used by
 * SessionPayloadJobService in the app tree: writes to logcat.
 */
package com.pelteno.insider;

import android.util.Log;

public final class EventLogger {

    private EventLogger() {
    }

    public static void log(LogEvent event, int priority) {
        Log.println(priority, Insider.TAG, event.name());
    }

    public static void log(LogEvent event, int priority, String detail) {
        Log.println(priority, Insider.TAG, event.name() + ": " + detail);
    }
}
