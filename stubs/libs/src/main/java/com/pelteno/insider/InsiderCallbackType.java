/*
 * Stand-in for the Insider analytics SDK's callback types (com.pelteno.insider): only the
 * constants the app uses.
 */
package com.pelteno.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN,
    INAPP_SEEN,
    TEMP_STORE_CUSTOM_ACTION
}
