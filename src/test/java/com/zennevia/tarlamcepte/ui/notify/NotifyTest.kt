/*
 * Exercises push handling and the notification settings. A data message handed straight to
 * MyFirebaseMessagingService must post one system notification, and its tap intent, opened screen
 * by screen, must lead through the splash to NotifyActivity on the personal tab. A message with
 * only notification fields must post its body and point at SplashActivity. Changes on the settings
 * screen must reach the member's record on the backend and show again when the screen is reopened.
 * Native graphics mode lets AppRun.snap render screenshots.
 */
package com.zennevia.tarlamcepte.ui.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.account.AccountActivity
import com.zennevia.tarlamcepte.ui.notificationsettings.NotificationSettingsActivity
import com.zennevia.tarlamcepte.ui.notify.firebase.MyFirebaseMessagingService
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 9: a push message opens the personal notifications; the general tab and the settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotifyTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-notify-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun texts(fragment: Fragment) = AppRun.texts(fragment.requireView())

    @Test
    fun aPushMessageOpensTheMembersNotifications() {
        val main = AppRun.startMain(premium = true)
        // The personal notification is stored on the backend before the push arrives, so the
        // personal tab has it to list.
        AppRun.backend.sendNotification(AppRun.memberId, 19, "Ekim zamanı", "Tarlanızda ekim için uygun günler başladı.", null)
        // Robolectric builds and creates the service, and its handler is called directly with a
        // message carrying Type personal.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").addData("Type", "personal").build())

        // single fails unless exactly one notification was posted.
        val posted = shadowOf(AppRun.app().getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent wrapped in the notification's PendingIntent, the one a tap
        // would launch.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val splash = AppRun.open(tap)
        // The splash starts another screen, which in turn must start NotifyActivity. Each awaited
        // start must happen, or the !! throws.
        val next = AppRun.open(AppRun.awaitStarted(splash)!!)
        val notify = AppRun.open(AppRun.awaitStarted(next)!!) as NotifyActivity
        // The settle is given 2000 so both notification lists load before their texts are read.
        AppRun.settle(2000)
        AppRun.snap(notify, "screens/notify-personal")

        // Page 1 must be the personal tab; the test later switches to page 0 to read the general
        // list.
        assertEquals(1, notify.binding.viewPager.currentItem)
        val fragments = notify.supportFragmentManager.fragments
        // The personal list must show the stored title together with its day label.
        assertTrue(texts(fragments.first { it is NotifyPersonalFragment }).containsAll(listOf("Ekim zamanı", "Bugün")))
        notify.binding.viewPager.currentItem = 0
        AppRun.settle(500)
        assertTrue(texts(fragments.first { it is NotifyGeneralFragment }).contains("Yağış uyarısı"))
        // Closes the main activity that was started at the top.
        main.finish()
    }

    @Test
    fun aPushWithoutATypeShowsItsText() {
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply {
                // The gcm.n.* keys make this a notification message with a title and a body but no
                // Type data.
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Duyuru")
                putString("gcm.n.body", "Hasat destekleri açıklandı.")
            }))

        val posted = shadowOf(AppRun.app().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hasat destekleri açıklandı.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun settingsAreSavedAndReadBack() {
        // The account screen is reached from the menu's rowTwo, and its llReject row leads to the
        // settings screen.
        val account = AppRun.openFromMenu { it.binding.rowTwo } as AccountActivity
        account.binding.llReject.performClick()
        val settings = AppRun.open(shadowOf(account).nextStartedActivity) as NotificationSettingsActivity
        AppRun.snap(settings, "screens/notification-settings")
        // switchFourth off must be saved as newsEnabled false, as the check after saving confirms.
        settings.binding.switchFourth.isChecked = false
        // the master switch, beside its word, turns over at a touch
        val master = settings.binding.switchFirst
        val wasOn = master.isChecked
        assertTrue(AppRun.texts(master.parent as android.view.View).contains("Tüm bildirimler"))
        // A real down and up pair is dispatched at the switch's centre instead of setting
        // isChecked, so the switch's own touch handling must flip it.
        val at = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            master.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, action, master.width / 2f, master.height / 2f, 0))
        AppRun.settle(500)
        assertEquals(!wasOn, master.isChecked)
        settings.binding.actionButton.performClick()
        AppRun.settle(2000)

        // The backend record is read after the save, so both the cleared switch and the flipped
        // master switch must have been sent.
        assertFalse(AppRun.backend.user(AppRun.memberId).newsEnabled)
        assertEquals(!wasOn, AppRun.backend.user(AppRun.memberId).masterEnabled)
        // The save button is disabled once the save has gone through.
        assertFalse(settings.binding.actionButton.isEnabled)
        // A freshly opened screen must read the saved values back: fourth off, while third stays
        // on.
        val again = AppRun.open(Intent(AppRun.app(), NotificationSettingsActivity::class.java)) as NotificationSettingsActivity
        assertFalse(again.binding.switchFourth.isChecked)
        assertTrue(again.binding.switchThird.isChecked)
    }
}
