package com.zennevia.tarlamcepte

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * Robolectric, the host here, creates this in place of CoreApp (its "Test" + application name
 * rule) for the tests and the start command. A device installs the manifest's content providers
 * (FirebaseInitProvider, FacebookInitProvider) before Application.onCreate; Robolectric does not,
 * so this does that step, then runs CoreApp as it is. Robolectric binds services to no binder, so
 * Firebase sessions' lifecycle client crashes its background thread; that crash is printed.
 */
class TestCoreApp : CoreApp() {
    override fun onCreate() {
        // Android's runtime has a default handler that reports a thread's crash; Robolectric has
        // none, so Crashlytics' handler would end the JVM (System.exit) and hide the crash.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Crash in thread ${thread.name}:")
            e.printStackTrace()
        }
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)
        // Higher initOrder is installed first, matching the device. orEmpty covers a manifest with
        // no providers.
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // CoreApp runs only after every provider is installed, since it expects them in place.
        super.onCreate()
    }
}
