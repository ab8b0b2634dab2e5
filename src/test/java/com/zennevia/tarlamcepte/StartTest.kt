/*
 * Runs SplashActivity against AppRun's backend and checks where it sends three kinds of user. A
 * fresh install registers the device and goes to the intro. A saved session fetches the member and
 * reaches main with its home tab showing. A forced update leaves the splash on a dialog. The
 * force-update flag is cleared before and after each test, and Koin is stopped afterwards so the
 * next test's application can start it again.
 */
package com.zennevia.tarlamcepte

import android.content.ComponentName
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.intro.IntroActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's start: CoreApp, then the splash, which routes by session, update and location. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * One backend serves the whole run, so its users, tokens, request log and force-update flag
     * carry over between tests unless they are reset.
     */
    private val backend = AppRun.backend

    @Before
    fun setUp() {
        backend.clearForceUpdate()
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-start-test")
    }

    @After
    fun tearDown() {
        backend.clearForceUpdate()
        stopKoin()
    }

    @Test
    fun newUserIsSentToTheIntro() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = AppRun.awaitStarted(splash)

        assertEquals(ComponentName(AppRun.app(), IntroActivity::class.java), next?.component)
        // The request log holds entries in the form "METHOD path".
        assertTrue(backend.requests().contains("POST /api/member/registerdevice"))
    }

    @Test
    fun userWithASavedSessionReachesMain() {
        val id = backend.addUser("5321234567", "secret", "Ayşe", "Çiftçi")
        val token = backend.issueToken(id)
        // The splash finds this saved token and asks the backend for the member.
        AppRun.saveSession(token, id)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = AppRun.awaitStarted(splash)

        assertEquals(ComponentName(AppRun.app(), MainActivity::class.java), next?.component)
        assertTrue(backend.requests().contains("GET /api/member/me"))
        // Robolectric only records the started intent, so main is opened from it by hand.
        val main = AppRun.open(next!!) as MainActivity
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible })
    }

    @Test
    fun forcedUpdateStopsAtTheUpdateDialog() {
        // Turns on the backend's forced update before the splash starts.
        backend.setForceUpdate(-1)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Waits up to five seconds; null means the splash started no activity in that time.
        val next = AppRun.awaitStarted(splash, Duration.ofSeconds(5))

        assertEquals(null, next)
        // Runs queued main-looper work, so the dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Either shadow's latest dialog satisfies the check.
        assertNotNull(ShadowDialog.getLatestDialog() ?: org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
    }
}
