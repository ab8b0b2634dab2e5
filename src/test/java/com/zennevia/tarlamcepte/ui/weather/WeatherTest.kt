/*
 * Checks the weather screen opened from the home tab's weather card. weather starts main, drains
 * its started intents, clicks newsCard2 and returns the WeatherActivity. askedDays reads, from the
 * backend's request log, the Date parameter of every forecast request in order. The tests compare
 * its last entry with today plus a number of days after clicking the binding's back view.
 */
package com.zennevia.tarlamcepte.ui.weather

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** Job 14: the weather detail for the chosen place, day by day from the home tab's weather card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-weather-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun weather(): WeatherActivity {
        val main = AppRun.startMain()
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.newsCard2.performClick()
        return AppRun.next(main) as WeatherActivity
    }

    /** The days that the weather screen asked the forecast for, in order. */
    private fun askedDays(): List<LocalDate> = AppRun.backend.requests().filter { it.contains("/api/location/weaterforecast") }
        .map { LocalDate.parse(Regex("Date=([0-9-]+)").find(it)!!.groupValues[1]) }

    @Test
    fun theChosenPlacesForecastDayByDay() {
        val screen = weather()
        AppRun.snap(screen, "screens/weather")
        // the weather kind's icon, served by the stand-in
        assertTrue(screen.binding.logo.drawable is android.graphics.drawable.BitmapDrawable)
        val texts = AppRun.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.contains("Ankara, Polatlı, Yenice") && texts.any { it.endsWith("km/h") })
        assertEquals(24, screen.binding.recyclerView.adapter!!.itemCount)

        screen.binding.back.performClick()
        AppRun.settle()
        // One click on back moves the asked day from today to tomorrow, so the last forecast
        // request must carry today plus one.
        assertEquals(LocalDate.now().plusDays(1), askedDays().last())
    }

    @Test
    fun noDayBeyondAWeekAhead() {
        val screen = weather()
        // Nine clicks would reach today plus nine if each one advanced a day. The last asked day
        // stays at today plus seven, so clicks after the seventh ask for nothing beyond it.
        repeat(9) {
            screen.binding.back.performClick()
            AppRun.settle(300)
        }
        assertEquals(LocalDate.now().plusDays(7), askedDays().last())
    }
}
