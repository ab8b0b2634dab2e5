/*
 * Stand-in for the Insider analytics SDK's session sender (com.pelteno.insider), as used by
 * SessionPayloadJobService in the app tree. The stand-in sends nothing: it logs the payload and
 * reports completion at once.
 */
package com.pelteno.insider;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class SessionSender {

    public SessionSender(Context context) {
    }

    public void send(JSONObject sessionData, SessionSendCallback callback) {
        Log.i(Insider.TAG, "session payload kept local, not sent: " + sessionData);
        if (callback != null) {
            callback.onComplete();
        }
    }
}
