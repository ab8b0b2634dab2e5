/*
 * Stand-in for the Insider analytics SDK's send callback (com.pelteno.insider), as implemented by
 * SessionStopCallback in the app tree.
 */
package com.pelteno.insider;

public interface SessionSendCallback {
    void onComplete();
}
