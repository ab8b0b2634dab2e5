/*
 * Stand-in for the Insider analytics SDK's storage keys (com.pelteno.insider), as used by
 * SessionPayloadJobService in the app tree.
 */
package com.pelteno.insider;

public enum StorageKey {
    STORED_LATEST_SESSION_DATA("stored_latest_session_data");

    private final String value;

    StorageKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
