/*
 * Stand-in for the Insider analytics SDK's module names (com.pelteno.insider), as used by
 * SessionPayloadJobService in the app tree to name its preferences file.
 */
package com.pelteno.insider;

public enum SdkModule {
    INSIDER("insider");

    private final String value;

    SdkModule(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
