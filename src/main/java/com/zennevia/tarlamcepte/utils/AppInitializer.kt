package com.zennevia.tarlamcepte.utils

import android.content.Context

object AppInitializer {

    /**
     * Opens the app's shared preference file, so it is loaded before the first screen reads it.
     */
    fun initializeTarlamPrefs(context: Context) {
        // The result is dropped; later calls with this name and mode get the same cached
        // preferences.
        context.getSharedPreferences("TarlamGenericPref", Context.MODE_PRIVATE)
    }

    /**
     * The installed version as shown in the menu, e.g. "Versiyon 3.2.1".
     */
    fun getVersionText(context: Context): String {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return "Versiyon $versionName"
    }
}
