package com.pelteno.insider;

/** Told when a session payload send has finished. */
interface SessionSendCallback {
    void onComplete();
}
