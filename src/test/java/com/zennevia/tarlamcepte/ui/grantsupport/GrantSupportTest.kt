/*
 * Follows the grants path from the home tab's announcements sheet as a paying member. The sheet's
 * button first refuses to search without a crop. The place row and the crop row then open their
 * pickers, and each picker's result is handed back to MainActivity by hand so that the sheet shows
 * the choice. The search then opens GrantSupportActivity. The test checks which grant titles are
 * listed, the exact query sent to the backend, and that a row's button opens a detail screen with
 * the same title.
 */
package com.zennevia.tarlamcepte.ui.grantsupport

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.grantsupportdetail.GrantSupportDetailActivity
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.home.announcement.AnnouncementBottomSheetFragment
import com.zennevia.tarlamcepte.ui.town.TownActivity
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

/** Job 25: the grants and supports open for the member's place and crop, from the home tab's announcements sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GrantSupportTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-grant-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theGrantsForAPlaceAndCrop() {
        val main = AppRun.startMain(premium = true)
        AppRun.settle()
        // Drains intents queued during start-up, so that awaitStarted below returns the picker's
        // intent.
        generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.cardContainer.performClick()
        AppRun.settle(300)
        // single fails if the card opened no sheet or more than one.
        val sheet = main.supportFragmentManager.fragments.single { it is AnnouncementBottomSheetFragment } as AnnouncementBottomSheetFragment
        AppRun.snap(sheet.dialog!!.window!!, "screens/grant-support-sheet")
        // no crop yet: the grants can't be asked for
        AppRun.tap(sheet.binding.button)
        AppRun.settle(300)
        assertTrue(AppRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.crop_product_required)))

        // the place row and the crop row open their pickers and show what was picked
        AppRun.tap(sheet.binding.contentLayout)
        // The request intent is kept because receiveResult below needs it to match the returned
        // result to this request.
        val toCity = AppRun.awaitStarted(main)!!
        val city = AppRun.open(toCity) as CityActivity
        AppRun.tapRow(city.binding.recyclerView, "Ankara")
        // Choosing a city starts the town picker from the city screen; next opens that started
        // activity.
        val town = AppRun.next(city) as TownActivity
        AppRun.tapRow(town.binding.recyclerView, "Polatlı")
        AppRun.settle()
        // each picker's result comes back to the sheet, as the system hands it on
        shadowOf(main).receiveResult(toCity, shadowOf(city).resultCode, shadowOf(city).resultIntent)
        // The sheet joins the city and the town with a comma and a space.
        assertEquals("Ankara, Polatlı", sheet.binding.subtitleText.text.toString())
        AppRun.tap(sheet.binding.bottomLayout)
        val toCrops = AppRun.awaitStarted(main)!!
        val crops = AppRun.open(toCrops) as CropActivity
        AppRun.tapRow(crops.binding.recyclerView, "Mısır")
        AppRun.settle()
        // Same hand-off as for the place, this time for the crop picker's result.
        shadowOf(main).receiveResult(toCrops, shadowOf(crops).resultCode, shadowOf(crops).resultIntent)
        assertEquals("Mısır", sheet.binding.footerText.text.toString())
        AppRun.snap(sheet.dialog!!.window!!, "screens/grant-support-sheet-filled")
        // With a place and a crop chosen, the button now opens the grants list instead of the
        // crop-required dialog.
        AppRun.tap(sheet.binding.button)
        val grants = AppRun.next(main) as GrantSupportActivity
        AppRun.snap(grants, "screens/grant-support")
        val shown = AppRun.texts(grants.binding.recyclerView)
        // open in Polatlı for maize; the wheat-only seed support and last year's payment are not
        assertTrue(shown.toString(), shown.containsAll(listOf("Mazot ve Gübre Desteği", "Kırsal Kalkınma Makine Hibesi", "Polatlı Damla Sulama Hibesi")))
        assertTrue(shown.none { it.startsWith("Sertifikalı") || it.startsWith("Hububat") })
        // The query string, including its "?&" start, must match exactly; the message lists every
        // grant request made, to show what was sent instead.
        assertTrue(AppRun.backend.requests().filter { it.contains("grant/") }.toString(), AppRun.backend.requests().contains("GET /api/grant/supportinfo?&CityId=6&DistrictId=60&CropId=5"))

        // a row's button opens its detail
        val row = (0 until grants.binding.recyclerView.childCount).map { grants.binding.recyclerView.getChildAt(it) as android.view.ViewGroup }
            .single { AppRun.texts(it).contains("Polatlı Damla Sulama Hibesi") }
        // Walks the row's view tree level by level: each step yields the children of the previous
        // level until a level is empty, and flatten turns the levels into one sequence, so the
        // first Button found is the shallowest one.
        generateSequence(listOf<android.view.View>(row)) { v -> v.flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map(it::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().first { it is android.widget.Button }.let(AppRun::tap)
        val detail = AppRun.next(grants) as GrantSupportDetailActivity
        AppRun.snap(detail, "screens/grant-support-detail")
        assertEquals("Polatlı Damla Sulama Hibesi", detail.binding.tvPinNotFoundDetail.text.toString())
    }
}
