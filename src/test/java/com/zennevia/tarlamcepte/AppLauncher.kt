package com.zennevia.tarlamcepte

import android.app.Activity
import android.os.Looper
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start command (README): boots CoreApp and the launcher SplashActivity with the backend
 * stand-in running, follows each screen the app opens until it settles, then prints the screen
 * it reached and saves a picture of it to target/screen.png. Run it with
 * `mvn -B -ntp test -Dtest=AppLauncher`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-" + System.currentTimeMillis())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // The walk ends when ten seconds pass with no new screen started.
            val next = AppRun.awaitStarted(activity, Duration.ofSeconds(10)) ?: break
            println("-> ${next.component?.className}")
            // Each started intent is opened with its own extras, as the system would open it.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
        }
        // One more second lets the last screen's loads and animations finish before the picture is
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        AppRun.texts(root).forEach { println("  $it") }
        AppRun.snap(activity, "screen")
        println("Saved target/screen.png")
    }
}
