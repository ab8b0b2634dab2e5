package com.pelteno.insider;

/** Modules of the SDK; the value names the module's preferences file. */
enum SdkModule {
    INSIDER("insider");

    private final String value;

    SdkModule(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
