/*
 * Checks the spraying-hours screen reached from a field's detail. detail starts a premium main
 * screen, adds a field with three corners through the backend, opens it from the fields tab and
 * returns its detail activity. Each test then clicks layoutNinth and checks either the spraying
 * screen with its hour dialog or the dialog shown for an unwatched field. One test fixes the
 * backend clock before opening the screen. tearDown puts the backend back on the system clock
 * after every test and stops Koin.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.field.FieldFragment
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 18: today's and tomorrow's spraying hours for a watched field, from its detail's tile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SprayingTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-spraying-test")
    }

    @After
    fun tearDown() {
        AppRun.backend.setClock(java.time.Clock.systemDefaultZone())
        stopKoin()
    }

    /** The detail of a field named [name], [watched] or not, opened from the fields tab. */
    private fun detail(name: String, watched: Boolean): FieldDetailActivity {
        val main = AppRun.startMain(premium = true)
        // The field is added after the main screen has started but before the fields tab is
        // selected, so it is in place when the tab is shown.
        AppRun.backend.addField(AppRun.memberId, name, watched, doubleArrayOf(39.580, 32.140), doubleArrayOf(39.580, 32.145), doubleArrayOf(39.584, 32.145))
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        // Every started intent is drained until the shadow returns null. AppRun.next below then
        // returns the detail started by the row tap, not an activity that main started earlier.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        AppRun.tapRow(fields.binding.recyclerView, name)
        return AppRun.next(main) as FieldDetailActivity
    }

    @Test
    fun theFieldsSprayingHoursToday() {
        val field = detail("Doğu tarla", watched = true)
        field.binding.layoutNinth.performClick()
        val screen = AppRun.next(field) as SprayingTractorActivity
        AppRun.settle()
        AppRun.snap(screen, "screens/spraying")
        val texts = AppRun.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bugün", "Yarın", "06:00", "20:00")))
        // The expected query is the field's first corner from detail, 39.580 and 32.140, written
        // without trailing zeros.
        assertTrue(AppRun.backend.requests().any { it.endsWith("/api/info/available?lat=39.58&lng=32.14") })

        // an hour tells whether to spray: its title and text, then the button that closes it
        val today = screen.supportFragmentManager.fragments.first { it is com.zennevia.tarlamcepte.ui.sprayingtractor.today.SprayingTractorTodayFragment }
            as com.zennevia.tarlamcepte.ui.sprayingtractor.today.SprayingTractorTodayFragment
        AppRun.tapRow(today.binding.recyclerView, "06:00")
        AppRun.settle(300)
        val hour = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        AppRun.snap(hour.window!!, "screens/spraying-hour")
        val said = AppRun.texts(hour.window!!.decorView)
        // first and last follow the order that AppRun.texts returns. The title must therefore come
        // before every other text, and Tamam after all of them.
        assertTrue(said.toString(), said.first().startsWith("İlaç Kullanımını") && said.last() == "Tamam")
        AppRun.tap(hour.findViewById(R.id.btn_ok))
        assertTrue(!hour.isShowing)
    }

    @Test
    fun aSuitableHourAfterAWetDayIsNotRecommendedAndSaysWhy() {
        val field = detail("Orta tarla", watched = true)
        // 28 May 2026 brought 9.2 mm of rain at the field, and the 29th is dry and mild
        AppRun.backend.setPremium(AppRun.memberId, java.time.LocalDateTime.of(2026, 1, 1, 0, 0), java.time.LocalDateTime.of(2027, 12, 31, 0, 0))
        AppRun.backend.setClock(java.time.Clock.fixed(java.time.Instant.parse("2026-05-29T05:00:00Z"), java.time.ZoneId.systemDefault()))
        field.binding.layoutNinth.performClick()
        val screen = AppRun.next(field) as SprayingTractorActivity
        AppRun.settle()
        // Here single requires exactly one today fragment on the screen, where the first test only
        // takes the first match.
        val today = screen.supportFragmentManager.fragments.single { it is com.zennevia.tarlamcepte.ui.sprayingtractor.today.SprayingTractorTodayFragment }
            as com.zennevia.tarlamcepte.ui.sprayingtractor.today.SprayingTractorTodayFragment
        AppRun.tapRow(today.binding.recyclerView, "12:00")
        AppRun.settle(300)
        val dialog = AppRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        // Tapping the 12:00 row must open the not-recommended dialog, with a text that mentions
        // ıslak, rather than the recommending one.
        assertTrue(dialog.toString(), dialog.contains("İlaç Kullanımını Önermiyoruz") && dialog.any { it.contains("ıslak") })
    }

    @Test
    fun anUnwatchedFieldAsksToBeWatchedFirst() {
        val field = detail("Batı tarla", watched = false)
        field.binding.layoutNinth.performClick()
        AppRun.settle()
        // For an unwatched field this dialog is shown instead of the spraying screen, so no
        // activity may be started from the detail.
        assertTrue(AppRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains("Lütfen öncelikle tarlanızı izlemeye alın."))
        assertTrue(shadowOf(field).nextStartedActivity == null)
    }
}
