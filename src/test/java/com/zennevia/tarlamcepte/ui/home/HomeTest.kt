/*
 * Exercises the home tab of MainActivity: the chosen place, the weather card and its icon, the
 * campaign list, the tiles and the bottom sheets. home finds the one HomeFragment. tap drains the
 * started-activity queue, clicks, waits and returns only the intent that click started. Tests
 * cover each tile's target screen, the payment screen for a member who has not paid, the consent
 * sheet for a member not yet activated and how accepting it keeps it away, and the announcements
 * and insurance sheets with the intents their panels start.
 */
package com.zennevia.tarlamcepte.ui.home

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.academy.intro.AcademyIntroActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.main.AskToExpertActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailActivity
import com.zennevia.tarlamcepte.ui.diesel.DieselActivity
import com.zennevia.tarlamcepte.ui.dunk.DunkActivity
import com.zennevia.tarlamcepte.ui.exchange.ExchangeActivity
import com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListActivity
import com.zennevia.tarlamcepte.ui.home.announcement.AnnouncementBottomSheetFragment
import com.zennevia.tarlamcepte.ui.home.bottomsheet.BottomSheetTarsimFragment
import com.zennevia.tarlamcepte.ui.home.kvkk.KVKKBottomSheetFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.IncomeExpenseActivity
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.medicine.MedicineActivity
import com.zennevia.tarlamcepte.ui.notify.NotifyActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.intro.TractorServiceAppointmentIntroActivity
import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoActivity
import com.zennevia.tarlamcepte.ui.weather.WeatherActivity
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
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

/** Job 8: the home tab with the chosen place, the weather, the campaign list, its tiles and sheets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-home-test")
        // selectedPosition is set on the class, not on an instance, so it outlives a single test;
        // setting it before each start makes MainActivity open on the home tab whatever an earlier
        // test left.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * single throws unless exactly one HomeFragment is attached.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment

    private fun tap(main: MainActivity, view: View): android.content.Intent? {
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        view.performClick()
        AppRun.settle(500)
        // Only the first intent after the click is returned, or null if the click started nothing.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun homeShowsThePlaceTheWeatherAndRafflesBeforeCampaigns() {
        val main = AppRun.startMain()
        val texts = AppRun.texts(home(main).requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Ankara", "Polatlı")))
        assertTrue(texts.toString(), texts.any { it.endsWith("°") })
        // the weather card's icon, served by the stand-in
        AppRun.snap(main, "screens/home")
        // The icon is loaded after the screen shows; only after settling does the image view hold
        // a BitmapDrawable.
        AppRun.settle()
        assertTrue(home(main).binding.img1.drawable is android.graphics.drawable.BitmapDrawable)

        val list = home(main).binding.recyclerViewDynamic
        // Three entries, with the raffle first: raffles are listed before campaigns.
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppRun.texts(first).toString(), AppRun.texts(first).contains("Traktör Çekilişi"))
        val raffle = tap(main, first)!!
        assertEquals(RaffleDetailActivity::class.java.name, raffle.component!!.className)
        // The default of 0 makes a missing extra fail the check rather than pass by chance.
        assertEquals(1, raffle.getIntExtra("extra.Raffle", 0))
    }

    @Test
    fun eachTileOpensItsScreen() {
        val main = AppRun.startMain(premium = true)
        val b = home(main).binding
        // Each pair is a home view and the activity class its click must start.
        val tiles = listOf(
            b.newsCard2 to WeatherActivity::class.java, b.mainContainer1 to AcademyIntroActivity::class.java,
            b.mainContainer2 to AskToExpertActivity::class.java, b.mainContainer3 to TractorServiceAppointmentIntroActivity::class.java,
            b.img8 to NotifyActivity::class.java, b.bannerCard to LiveRainfallAndStormTrackActivity::class.java,
            b.cardFooterContainer to FieldCompareListActivity::class.java, b.linLay1 to TuribInfoActivity::class.java,
            b.cardFooter3 to DieselActivity::class.java, b.cardFooter4 to IncomeExpenseActivity::class.java,
            b.cardFooter5 to DunkActivity::class.java, b.cardFooter6 to MedicineActivity::class.java,
            b.cardFooter7 to ExchangeActivity::class.java, b.cardHeaderStatus to LocationActivity::class.java)
        for ((tile, screen) in tiles) {
            val intent = tap(main, tile)
            assertEquals(screen.name, intent?.component?.className)
            val opened: Activity = AppRun.open(intent!!)
            // Opening the started screen and checking it is not finishing catches a screen that
            // closes itself at once, for example over an intent extra it needs.
            assertTrue(screen.name, !opened.isFinishing)
        }
    }

    @Test
    fun premiumTilesAskAnUnpaidMemberToPay() {
        val main = AppRun.startMain()
        // cardFooter4 opens IncomeExpenseActivity for a paying member (see the list above), but
        // for a default member it opens WhyPaymentActivity.
        assertEquals(WhyPaymentActivity::class.java.name, tap(main, home(main).binding.cardFooter4)!!.component!!.className)
    }

    @Test
    fun aMemberNotYetActivatedIsAskedForConsent() {
        val main = AppRun.startMain(premium = true, activated = false)
        val sheet = main.supportFragmentManager.fragments.single { it is KVKKBottomSheetFragment } as KVKKBottomSheetFragment
        // Binds OptionDialogBinding to the sheet's own view to reach its title, checkbox and
        // button.
        val view = app.databinding.OptionDialogBinding.bind(sheet.requireView())
        // the consent text comes from the contract request that the sheet starts
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds of wall-clock time, settling 200 at a time, until the
        // contract text arrives; one fixed settle could read the title while it is still empty.
        while (view.titleView.text.isEmpty() && System.currentTimeMillis() < end) AppRun.settle(200)
        assertTrue(view.titleView.text.contains("Kişisel verileriniz"))
        view.checkBox.isChecked = true
        view.button.performClick()
        AppRun.settle()
        assertTrue(AppRun.backend.user(AppRun.memberId).kvkkAccepted)
        // After accepting, the sheet is either still being removed or no longer attached; both
        // count as dismissed.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        // the consent activates the member: the next tab and the next start ask no more
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        main.binding.bottomNavigation.selectedItemId = R.id.home
        AppRun.settle()
        assertTrue(main.supportFragmentManager.fragments.none { it is KVKKBottomSheetFragment && it.isAdded && !it.isRemoving })
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // A fresh SplashActivity stands for the next app start; the MainActivity it starts must
        // show no consent sheet, since the backend now records the member as accepted.
        val next = AppRun.open(AppRun.awaitStarted(org.robolectric.Robolectric.buildActivity(com.zennevia.tarlamcepte.ui.splash.SplashActivity::class.java).setup().get())!!) as MainActivity
        assertTrue(next.supportFragmentManager.fragments.none { it is KVKKBottomSheetFragment })
    }

    @Test
    fun sheetsOpenFromTheirTiles() {
        val main = AppRun.startMain(premium = true)
        home(main).binding.cardContainer.performClick()
        AppRun.settle(300)
        val sheet = main.supportFragmentManager.fragments.single { it is AnnouncementBottomSheetFragment } as AnnouncementBottomSheetFragment
        assertTrue(sheet.dialog!!.isShowing)
        // No grant crop chosen yet: the sheet says that one is needed.
        assertEquals(main.getString(R.string.crop_product_required), sheet.binding.footerText.text.toString())
        AppRun.snap(sheet.dialog!!.window!!, "screens/home-announcements-sheet")

        // the insurance sheet: its top panel dials the pool's number, its bottom panel opens its site
        fun insurance(): Pair<BottomSheetTarsimFragment, app.databinding.LinearCardBinding> {
            home(main).binding.cardFooter1.performClick()
            AppRun.settle(300)
            val tarsim = main.supportFragmentManager.fragments.single { it is BottomSheetTarsimFragment } as BottomSheetTarsimFragment
            assertTrue(tarsim.dialog!!.isShowing)
            return tarsim to app.databinding.LinearCardBinding.bind(tarsim.requireView())
        }
        // Drains earlier intents so that the dial intent is the next one in the queue.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val (tarsim, card) = insurance()
        AppRun.snap(tarsim.dialog!!.window!!, "screens/home-insurance-sheet")
        AppRun.tap(card.topPanel)
        AppRun.settle(300)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // The top panel starts ACTION_DIAL with a fixed tel: number rather than calling directly.
        assertEquals("tel:172", dial.dataString)
        AppRun.tap(insurance().second.bottomPanel)
        AppRun.settle(300)
        val site = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, site.action)
        // The bottom panel starts ACTION_VIEW with the site's address as data.
        assertEquals("https://www.tarsim.gov.tr", site.dataString)
    }
}
