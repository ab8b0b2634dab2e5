package com.pelteno.insider;

/** Keys of the values the SDK keeps in its preferences. */
enum StorageKey {
    STORED_LATEST_SESSION_DATA("stored_latest_session_data");

    private final String value;

    StorageKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
