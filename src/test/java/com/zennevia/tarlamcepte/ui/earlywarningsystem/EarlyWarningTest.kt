package com.zennevia.tarlamcepte.ui.earlywarningsystem

import android.os.Bundle
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.notify.NotifyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 19: a "nowcast" push message opens the early warnings of the field it is about. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EarlyWarningTest {
    @Before
    fun setUp() {
        // Reading the lazy backend starts it and sets the API URL property before any screen
        // builds its client.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-warning-test")
    }

    @After
    fun tearDown() {
        // Koin's global context is stopped so that the next test's application can start it again.
        stopKoin()
    }

    /**
     * The extras have the shape the push message brings: "Type" selects the nowcast handling and
     * "notification_page" carries the id as a string.
     */
    private fun nowcast(id: String) = Bundle().apply {
        putString("Type", "nowcast")
        putString("notification_page", id)
    }

    /** The screens that [from] has started so far (an unpaid member is offered the premium service too). */
    private fun started(from: android.app.Activity) = generateSequence { org.robolectric.Shadows.shadowOf(from).nextStartedActivity }.toList()

    @Test
    fun aNowcastOpensTheFieldsWarnings() {
        // The fields and alerts are added after this start, so this first run only shows what an
        // id of "0" leads to.
        val main = AppRun.startMain(premium = true, extras = nowcast("0"))
        val field = AppRun.backend.addField(AppRun.memberId, "Güney tarla", true, doubleArrayOf(39.580, 32.140), doubleArrayOf(39.580, 32.145), doubleArrayOf(39.584, 32.145))
        val other = AppRun.backend.addField(AppRun.memberId, "Kuzey tarla", true, doubleArrayOf(39.590, 32.140), doubleArrayOf(39.590, 32.145), doubleArrayOf(39.594, 32.145))
        // Both alerts go to the same member, and each is tied to one field by that field's id
        // widened to Long.
        AppRun.backend.sendNotification(AppRun.memberId, 7, "Don uyarısı", "Bu gece Güney tarla'da don bekleniyor.", field.toLong())
        AppRun.backend.sendNotification(AppRun.memberId, 7, "Dolu uyarısı", "Kuzey tarla'da dolu bekleniyor.", other.toLong())
        // an id of zero opens the notification list instead
        assertTrue(started(main).any { it.component!!.className == NotifyActivity::class.java.name })

        // A fresh main screen with the real field id, opened as a second push would open it.
        val again = AppRun.open(android.content.Intent(AppRun.app(), com.zennevia.tarlamcepte.ui.main.MainActivity::class.java).putExtras(nowcast(field.toString())))
        AppRun.settle()
        // single() fails unless the warnings screen was started exactly once; other started
        // screens are filtered out first.
        val warnings = AppRun.open(started(again).single { it.component!!.className == EarlyWarningSystemActivity::class.java.name }) as EarlyWarningSystemActivity
        AppRun.settle()
        AppRun.snap(warnings, "screens/early-warning")
        val texts = AppRun.texts(warnings.window.decorView)
        assertTrue(texts.toString(), texts.contains("Don uyarısı") && !texts.contains("Dolu uyarısı"))
        // the day's date heads its alerts
        assertEquals(com.zennevia.tarlamcepte.R.layout.item_early_warning_sytems_header, warnings.binding.recyclerView.adapter!!.getItemViewType(0))
        // The count must be exactly 1, so a repeated load would fail the test.
        assertEquals(1, AppRun.backend.requests().count { it.contains("/api/notification/getfarmalert?farmId=$field&page=1&pageSize=20") })
    }
}
