package com.zennevia.tarlamcepte

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/**
 * What the tests and the start command share: one backend stand-in for the whole JVM (ApiClient
 * builds Retrofit once, with the base URL of the first start), the app's runtime permissions, and
 * a wait that lets the main looper and the app's network threads run until a screen is started.
 */
object AppRun {
    val backend: BackendStandIn by lazy {
        BackendStandIn.start(0).also { System.setProperty("tarlamcepte.api.url", it.baseUrl()) }
    }

    fun app(): CoreApp = ApplicationProvider.getApplicationContext()

    fun grantPermissions() {
        shadowOf(app()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_IMAGES
        )
    }

    /** Runs the main looper (and lets background threads answer) until [activity] starts another screen. */
    fun awaitStarted(activity: Activity, timeout: Duration = Duration.ofSeconds(20)): Intent? {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
