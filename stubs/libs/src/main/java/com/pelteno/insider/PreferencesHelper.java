/*
 * Stand-in for the Insider analytics SDK's preferences helper (com.pelteno.insider), as used by
 * SessionPayloadJobService in the app tree: a private SharedPreferences file per module name.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {

    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
