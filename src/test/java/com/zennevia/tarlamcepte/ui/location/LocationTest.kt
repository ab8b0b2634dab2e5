/*
 * Drives a new user's first start: SplashActivity leads to IntroActivity, three presses of its
 * button reach LocationActivity, and each of the screen's three cards opens a picker. After a
 * choice, the test takes the LocationActivity that each picker starts next. The first test picks a
 * city, a town and a village, checks all three are shown, and confirms that MainActivity shows the
 * town. The second test asks for a town and then confirms before any city is chosen, and expects
 * two messages and no started activity.
 */
package com.zennevia.tarlamcepte.ui.location

import android.content.Intent
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.intro.IntroActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import com.zennevia.tarlamcepte.ui.town.TownActivity
import com.zennevia.tarlamcepte.ui.village.VillageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs 2 and 6: a new user goes through the intro's pages and chooses a city, town and village. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-location-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A new user's start, through the intro's three pages to the location screen. */
    private fun throughTheIntro(): LocationActivity {
        // A freshly built splash for a user with no saved place starts the intro.
        val intro = AppRun.next(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as IntroActivity
        AppRun.snap(intro, "screens/intro")
        // Each press turns one intro page; after the third the intro starts the location screen.
        repeat(3) { intro.binding.button.performClick(); AppRun.settle(300) }
        return AppRun.next(intro) as LocationActivity
    }

    @Test
    fun aNewUserChoosesAVillageAndTheHomeScreenShowsIt() {
        // A var, because each picker starts a new LocationActivity that replaces the previous one.
        var location = throughTheIntro()
        AppRun.snap(location, "screens/location")

        location.binding.cardLeft.performClick()
        val city = AppRun.next(location) as CityActivity
        AppRun.snap(city, "screens/city")
        AppRun.tapRow(city.binding.recyclerView, "Konya")
        // The city picker starts a new LocationActivity rather than returning a result; each later
        // picker does the same.
        location = AppRun.next(city) as LocationActivity
        location.binding.cardCenter.performClick()
        val town = AppRun.next(location) as TownActivity
        AppRun.snap(town, "screens/town")
        AppRun.tapRow(town.binding.recyclerView, "Çumra")
        location = AppRun.next(town) as LocationActivity
        location.binding.cardRight.performClick()
        val village = AppRun.next(location) as VillageActivity
        AppRun.snap(village, "screens/village")
        AppRun.tapRow(village.binding.recyclerView, "Dedemoğlu")
        location = AppRun.next(village) as LocationActivity
        AppRun.snap(location, "screens/location-chosen")
        // All three choices must show on the final location screen.
        assertTrue(AppRun.texts(location.window.decorView).containsAll(listOf("Konya", "Çumra", "Dedemoğlu")))

        location.binding.primaryButton.performClick()
        val main = AppRun.next(location) as MainActivity
        AppRun.snap(main, "screens/main-after-location")
        assertTrue(AppRun.texts(main.window.decorView).toString(), AppRun.texts(main.window.decorView).any { it.contains("Çumra") })
    }

    @Test
    fun aTownOrAConfirmationBeforeACityIsAskedFor() {
        val location = throughTheIntro()
        location.binding.cardCenter.performClick()
        AppRun.settle(300)
        // Asking for a town before a city only shows this message.
        assertTrue(AppRun.texts(location.window.decorView).contains("Lütfen İl Seçiniz."))
        location.binding.primaryButton.performClick()
        AppRun.settle(300)
        // Confirming with nothing chosen shows the message and stays on this screen.
        assertTrue(AppRun.texts(location.window.decorView).contains("Lütfen İl-İlçe-Köy bilgilerini giriniz"))
        // Neither tap may start any activity.
        assertEquals(null, shadowOf(location).nextStartedActivity)
    }
}
