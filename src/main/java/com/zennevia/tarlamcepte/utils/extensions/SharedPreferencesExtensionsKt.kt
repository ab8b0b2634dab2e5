package com.zennevia.tarlamcepte.utils.extensions

import android.content.SharedPreferences

fun SharedPreferences.removePreference(key: String) {
    val editor = edit()
    editor.remove(key)
    editor.apply()
}

// Stores the value with the editor method matching its type; null is stored as a String.
fun SharedPreferences.putPreference(key: String, any: Any?) {
    // Each put opens its own editor and applies asynchronously, so callers reading right after may
    // still see the old value.
    when (any) {
        is Int -> edit().putInt(key, any).apply()
        is String -> edit().putString(key, any).apply()
        null -> edit().putString(key, any).apply()
        is Boolean -> edit().putBoolean(key, any).apply()
        is Float -> edit().putFloat(key, any).apply()
        is Long -> edit().putLong(key, any).apply()
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
