/*
 * Stand-in for the Insider analytics SDK's error reporter (com.pelteno.insider), as used by
 * SessionPayloadJobService in the app tree: errors go to logcat only.
 */
package com.pelteno.insider;

import android.util.Log;

public final class Logger {

    public static final ErrorHandler errorHandler = new ErrorHandler();

    private Logger() {
    }

    public static final class ErrorHandler {
        ErrorHandler() {
        }

        public void report(Throwable error) {
            Log.e(Insider.TAG, "SDK error", error);
        }
    }
}
