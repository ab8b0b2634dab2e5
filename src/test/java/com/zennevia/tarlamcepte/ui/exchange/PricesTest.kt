/*
 * Opens each price screen from the home tab's tiles and checks what it lists for the member's
 * city. home() starts the app as a premium member, drains the launch screens and returns
 * MainActivity with its HomeFragment. Its tiles are then clicked in turn, and AppRun.next returns
 * the screen each one started. The exchange part checks market-type tab filtering twice: first on
 * the product list, then on one product's detail. There, Tümü shows every market, while Hal and
 * Borsa each hide the other type's markets.
 */
package com.zennevia.tarlamcepte.ui.exchange

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.diesel.DieselActivity
import com.zennevia.tarlamcepte.ui.dunk.DunkActivity
import com.zennevia.tarlamcepte.ui.exchangedetail.ExchangeDetailActivity
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.medicine.MedicineActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 22: the price screens that the home tab's tiles open, for the member's city (Ankara). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PricesTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-prices-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = AppRun.startMain(premium = true)
        AppRun.settle()
        // Drains screens started at launch so that each tile's screen is the next one seen.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // first rather than single picks the HomeFragment, so a second one would not fail the
        // lookup.
        return main to main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    @Test
    fun theHomeTilesShowThePrices() {
        val (main, home) = home()
        home.binding.cardFooter6.performClick()
        val pesticides = AppRun.next(main) as MedicineActivity
        AppRun.snap(pesticides, "screens/prices-pesticides")
        // The texts are passed as the message, so a failure shows what the screen held.
        assertTrue(AppRun.texts(pesticides.window.decorView).toString(), AppRun.texts(pesticides.window.decorView).contains("Decis EC 25"))

        home.binding.cardFooter5.performClick()
        val fertilisers = AppRun.next(main) as DunkActivity
        AppRun.snap(fertilisers, "screens/prices-fertilisers")
        assertTrue(AppRun.texts(fertilisers.window.decorView).toString(), AppRun.texts(fertilisers.window.decorView).contains("Üre %46 - 50 kg"))

        home.binding.cardFooter3.performClick()
        val diesel = AppRun.next(main) as DieselActivity
        AppRun.snap(diesel, "screens/prices-diesel")
        // Printed only; the diesel screen is checked by the request it made, not by its texts.
        println(AppRun.texts(diesel.window.decorView))
        // The exact path, id segment included, must be among the requests the backend saw.
        assertTrue(AppRun.backend.requests().contains("GET /api/info/6/fuelprices"))

        home.binding.cardFooter7.performClick()
        val exchange = AppRun.next(main) as ExchangeActivity
        AppRun.snap(exchange, "screens/prices-exchange")
        val rows = AppRun.texts(exchange.binding.recyclerView)
        println(rows)
        // The all-markets list must hold both market types for the city and no row of another
        // city's exchange.
        assertTrue(rows.toString(), rows.containsAll(listOf("Buğday", "Polatlı Ticaret Borsası", "Ankara Hali")) && !rows.contains("Adana Ticaret Borsası"))
        // each market-type tab lists its own markets' rows
        AppRun.tapText(exchange.binding.sectionView, "Hal")
        AppRun.settle(300)
        AppRun.snap(exchange, "screens/prices-exchange-hal")
        val hal = AppRun.texts(exchange.binding.recyclerView)
        assertTrue(hal.toString(), hal.contains("Ankara Hali") && !hal.contains("Polatlı Ticaret Borsası"))
        AppRun.tapText(exchange.binding.sectionView, "Borsa")
        AppRun.settle(300)
        val borsa = AppRun.texts(exchange.binding.recyclerView)
        assertTrue(borsa.toString(), borsa.containsAll(listOf("Buğday", "Polatlı Ticaret Borsası")) && !borsa.contains("Ankara Hali"))
        // Back to all markets before opening the wheat row, since the unfiltered list was shown to
        // contain it.
        AppRun.tapText(exchange.binding.sectionView, "Tümü")
        AppRun.settle(300)
        AppRun.tapRow(exchange.binding.recyclerView, "Buğday")
        // The detail is started by the exchange screen, not by main.
        val detail = AppRun.next(exchange) as ExchangeDetailActivity
        AppRun.snap(detail, "screens/prices-exchange-detail")
        val varieties = AppRun.texts(detail.window.decorView)
        println(varieties)
        // The detail must list all three varieties.
        assertTrue(varieties.toString(), varieties.containsAll(listOf("Bezostaja", "Kenanbey", "Esperia")))
        // the detail's own market-type tabs
        AppRun.tapText(detail.binding.sectionView, "Hal")
        AppRun.settle(300)
        AppRun.snap(detail, "screens/prices-exchange-detail-hal")
        val detailHal = AppRun.texts(detail.binding.recyclerView)
        // Under Hal the detail keeps a variety with the city's hal and drops the exchange.
        assertTrue(detailHal.toString(), detailHal.containsAll(listOf("Esperia", "Ankara Hali")) && !detailHal.contains("Polatlı Ticaret Borsası"))
        AppRun.tapText(detail.binding.sectionView, "Borsa")
        AppRun.settle(300)
        val detailBorsa = AppRun.texts(detail.binding.recyclerView)
        // Under Borsa the other two varieties and the exchange remain, and the hal is gone.
        assertTrue(detailBorsa.toString(), detailBorsa.containsAll(listOf("Bezostaja", "Kenanbey", "Polatlı Ticaret Borsası")) && !detailBorsa.contains("Ankara Hali"))
    }
}
