/*
 * Opens the rain radar screen from the home banner as a paying member and checks the tile overlay
 * set on the SupportMapFragment's map. It asks the overlay's UrlTileProvider for one tile and
 * checks that the address starts with the backend's base address and that its path ends in a frame
 * number followed by zoom, x and y. It also checks the format of the time label.
 */
package com.zennevia.tarlamcepte.ui.liverainfallandstromtracking

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.UrlTileProvider
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 20: the rain radar's frames as a tile overlay on the map, from the home tab's banner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveRainfallTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-rainfall-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theRadarFramesPlayOnTheMap() {
        val main = AppRun.startMain(premium = true)
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.bannerCard.performClick()
        val screen = AppRun.next(main) as LiveRainfallAndStormTrackActivity
        // Gives the screen time to fetch the radar frames and add the overlay before the map is
        // read.
        AppRun.settle(3000)
        AppRun.snap(screen, "screens/live-rainfall")
        val map = (screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        // single requires exactly one overlay; getTileUrl takes x, y and zoom, here 3, 5 and 7.
        val tile = (map.tileOverlays.single().options.tileProvider as UrlTileProvider).getTileUrl(3, 5, 7).toString()
        // The backend's base address cut before "/api" must start the tile address, and its path
        // must end in radar/<frame>/7/3/5.png, with the zoom before x and y.
        assertTrue(tile, tile.startsWith(AppRun.backend.baseUrl().substringBefore("/api")) && Regex("/static/radar/[0-9]+/7/3/5\\.png$").containsMatchIn(tile))
        // The label must be two digits, a dot, two digits, a dot and four digits, then " , " and
        // two-digit hour and minute.
        assertTrue(Regex("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4} , [0-9]{2}:[0-9]{2}").matches(screen.binding.primaryText.text))
    }
}
