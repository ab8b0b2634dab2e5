/*
 * Stand-in for the Insider analytics SDK's user profile (com.pelteno.insider): only the members
 * the app calls. Values are kept in memory and logged; nothing is sent.
 */
package com.pelteno.insider;

import android.util.Log;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderUser {

    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private InsiderIdentifiers identifiers;

    InsiderUser() {
    }

    private synchronized InsiderUser put(String key, Object value) {
        attributes.put(key, value);
        Log.i(Insider.TAG, "user " + key + " = " + value);
        return this;
    }

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        return put(key, value);
    }

    public InsiderUser setCustomAttributeWithBoolean(String key, boolean value) {
        return put(key, value);
    }

    public InsiderUser setLocationOptin(boolean optin) {
        return put("location_optin", optin);
    }

    public InsiderUser setPushOptin(boolean optin) {
        return put("push_optin", optin);
    }

    public InsiderUser setEmailOptin(boolean optin) {
        return put("email_optin", optin);
    }

    public InsiderUser setSMSOptin(boolean optin) {
        return put("sms_optin", optin);
    }

    public InsiderUser setName(String name) {
        return put("name", name);
    }

    public InsiderUser setSurname(String surname) {
        return put("surname", surname);
    }

    public InsiderUser setBirthday(Date birthday) {
        return put("birthday", birthday);
    }

    /** Ties this profile to the given identifiers. */
    public synchronized void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
        Log.i(Insider.TAG, "login " + identifiers);
    }
}
