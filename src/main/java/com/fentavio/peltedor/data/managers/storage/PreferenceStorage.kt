/*
 * Opens the named SharedPreferences file only on first use and then reuses it; reads take single
 * entries from its full map, and writes go through an edit applied asynchronously.
 */
package com.fentavio.peltedor.data.managers.storage

import android.content.Context
import android.content.SharedPreferences

internal open class PreferenceStorage(context: Context, statusKey: String, mode: Int = Context.MODE_PRIVATE) {
    private val preferencesLazy: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(statusKey, mode)
    }

    fun getSharedPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    operator fun get(key: String): Any? {
        return getSharedPreferences().all[key]
    }

    /**
     * Values of any other type, null included, hit the else branch, so nothing is stored but an
     * empty edit is still applied.
     */
    fun put(key: String, value: Any?) = getSharedPreferences().edit().apply {
        when (value) {
            is String -> putString(key, value)
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> Unit
        }
    }.apply()
}
