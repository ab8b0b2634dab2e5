/*
 * Follows a premium member from the home tab through the Turib info screen to the prices and
 * warehouses tabs, all in one test. On the prices tab the test reads the rows, opens a product's
 * history sheet, follows the product, opens the premium offer, then narrows the list. On the
 * warehouses tab it checks the map's markers, a search with no match and one with a match, and a
 * detail sheet that hands off to a maps app by a geo URI. Last, a marker's sheet must survive the
 * system recreating the screen.
 */
package com.zennevia.tarlamcepte.ui.turib

import android.content.Intent
import com.google.android.gms.maps.SupportMapFragment
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetFragment
import com.zennevia.tarlamcepte.ui.turib.home.TuribHomeActivity
import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoActivity
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesFragment
import com.zennevia.tarlamcepte.ui.turib.productdetail.TuribProductDetailBottomSheetFragment
import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationFragment
import com.zennevia.tarlamcepte.ui.turib.warehouse_location.WarehouseDetailBottomSheet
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
import org.robolectric.shadows.ShadowToast

/** Job 23: the licensed warehouse's prices, a product's history, following it, and its warehouses on the map. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TuribTest {
    @Before
    fun setUp() {
        // Reading the lazy backend first fixes the API URL before the app builds its client.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-turib-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pricesFollowingAndWarehouses() {
        val main = AppRun.startMain(premium = true)
        AppRun.settle()
        // Screens that the main screen started by itself are drained, so the next AppRun.next
        // returns the one that the tile opens.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        home.binding.linLay1.performClick()
        val info = AppRun.next(main) as TuribInfoActivity
        AppRun.snap(info, "screens/turib-info")
        // Closing the info screen both starts the Turib home screen and finishes the info screen.
        info.binding.closeButton.performClick()
        val turib = AppRun.next(info) as TuribHomeActivity
        assertTrue(info.isFinishing)
        AppRun.settle()
        AppRun.snap(turib, "screens/turib-prices")
        val prices = turib.supportFragmentManager.fragments.single { it is TuribPricesFragment } as TuribPricesFragment
        val rows = AppRun.texts(prices.binding.turipListItem)
        // The price must read exactly "₺11.4", with the lira sign first and a point as the decimal
        // mark.
        assertTrue(rows.toString(), rows.containsAll(listOf("Anadolu Kırmızı Sert Buğday", "₺11.4", "Yağlık Ayçiçeği")))

        // a product's history, followed from its sheet, then in the followed tab
        AppRun.tapRow(prices.binding.turipListItem, "Anadolu Kırmızı Sert Buğday")
        AppRun.settle()
        val sheet = turib.supportFragmentManager.fragments.single { it is TuribProductDetailBottomSheetFragment } as TuribProductDetailBottomSheetFragment
        assertEquals(5, sheet.binding.recyclerView.adapter!!.itemCount)
        sheet.binding.firstButton.performClick()
        AppRun.settle()
        // After the tap and the answer, the button text switches to the "following" string.
        assertEquals(turib.getString(R.string.following), sheet.binding.firstButton.text.toString())
        AppRun.snap(sheet.dialog!!.window!!, "screens/turib-product")
        sheet.binding.secondButton.performClick()
        AppRun.settle(300)
        val premium = turib.supportFragmentManager.fragments.single { it is TuribPremiumBottomSheetFragment } as TuribPremiumBottomSheetFragment
        AppRun.snap(premium.dialog!!.window!!, "screens/turib-premium")
        premium.binding.buyButton.performClick()
        // Buying leaves the app by an ACTION_VIEW intent, which is only checked here and never
        // opened.
        assertEquals(Intent.ACTION_VIEW, shadowOf(turib).nextStartedActivity.action)
        premium.dismiss()
        sheet.binding.firstIcon.performClick()
        AppRun.settle()
        prices.binding.txtClear.performClick()
        AppRun.settle()
        // Only one row ending in "Buğday" is left in the narrowed list.
        assertEquals(listOf("Anadolu Kırmızı Sert Buğday"), AppRun.texts(prices.binding.turipListItem).filter { it.endsWith("Buğday") })

        // the warehouses: searching a city without one says so; a found one opens in the maps app
        turib.binding.viewPager.currentItem = 1
        AppRun.settle()
        AppRun.snap(turib, "screens/turib-warehouses")
        val warehouses = turib.supportFragmentManager.fragments.single { it is TuribWarehouseLocationFragment } as TuribWarehouseLocationFragment
        val map = (warehouses.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        assertEquals(6, map.markers.size)
        warehouses.binding.searchInput.setText("Rize")
        AppRun.settle()
        // A city with no warehouse is reported by a toast, not by an empty list alone.
        assertEquals(turib.getString(R.string.no_location_in_this_city_found), ShadowToast.getTextOfLatestToast())
        // The partial text "Polat" is enough to list "Ankara Polatlı".
        warehouses.binding.searchInput.setText("Polat")
        AppRun.settle()
        AppRun.snap(turib, "screens/turib-search")
        AppRun.tapRow(warehouses.binding.recyclerView, "Ankara Polatlı")
        AppRun.settle(1500)
        val detail = warehouses.childFragmentManager.fragments.single { it is WarehouseDetailBottomSheet } as WarehouseDetailBottomSheet
        AppRun.snap(detail.dialog!!.window!!, "screens/turib-warehouse")
        detail.binding.actionButton.performClick()
        // Only the start of the URI is checked, so anything after the coordinates is allowed.
        assertTrue(shadowOf(turib).nextStartedActivity.data.toString().startsWith("geo:0,0?q=39.5842,32.1467"))

        // a warehouse's sheet, opened from its marker, stays when the system recreates the screen from its saved state
        map.clickMarker(map.markers.single { it.position.latitude == 39.5842 })
        AppRun.settle()
        val turned = AppRun.recreate(turib) as TuribHomeActivity
        // The sheet belongs to the warehouses fragment, so it is found in that fragment's child
        // manager in the new instance.
        val again = (turned.supportFragmentManager.fragments.single { it is TuribWarehouseLocationFragment } as TuribWarehouseLocationFragment)
            .childFragmentManager.fragments.single { it is WarehouseDetailBottomSheet } as WarehouseDetailBottomSheet
        AppRun.snap(again.dialog!!.window!!, "screens/turib-warehouse-recreated")
        // Equal titles show that the restored sheet is for the same warehouse.
        assertEquals(detail.binding.titleText.text.toString(), again.binding.titleText.text.toString())
    }
}
