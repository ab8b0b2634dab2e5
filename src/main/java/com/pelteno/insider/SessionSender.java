package com.pelteno.insider;

import android.content.Context;

import org.json.JSONObject;

/**
 * Sends a stored session payload to the SDK's backend. The backend host is not part of this
 * code, so a send fails with an exception; the job service catches it and finishes the job.
 */
final class SessionSender {
    private final Context context;

    SessionSender(Context context) {
        this.context = context;
    }

    void send(JSONObject sessionData, SessionSendCallback callback) {
        throw new IllegalStateException("Insider session endpoint is not configured");
    }
}
