package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the SDK's private preferences files. */
final class PreferencesHelper {
    private PreferencesHelper() {
    }

    static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
