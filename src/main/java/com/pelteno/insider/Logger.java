package com.pelteno.insider;

import android.util.Log;

/** Holds the handler the SDK reports caught exceptions to. */
final class Logger {
    static final ErrorHandler errorHandler = new ErrorHandler();

    private Logger() {
    }

    static final class ErrorHandler {
        void report(Exception e) {
            Log.e("Insider", "Error", e);
        }
    }
}
