/*
 * Follows one member from the campaigns tab through a campaign's code and a raffle's registration,
 * and checks that each can be done only once. setUp prepares the backend, permissions and push
 * token, and tearDown stops Koin, as in the other screen tests. The campaign and the raffle are
 * both opened from the same tab fragment, so the raffle part reuses tab and main after leaving the
 * campaign screen. Each refusal is read from the latest dialog shown, and the screen state is
 * checked to confirm that nothing changed.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationResultActivity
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
import org.robolectric.shadows.ShadowDialog

/** Job 28: a campaign's code and a raffle's registration, from the campaigns tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampaignsTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-campaign-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aCodeOnceAndARaffleOnce() {
        val main = AppRun.startMain()
        AppRun.settle()
        // Drains the screens started at launch, so the later AppRun.next(main) returns the detail
        // that a row opens.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // Selecting the searchFarm item brings CampaignFragment up, as the single() lookup below
        // requires.
        main.binding.bottomNavigation.selectedItemId = R.id.searchFarm
        AppRun.settle()
        AppRun.snap(main, "screens/campaigns")
        val tab = main.supportFragmentManager.fragments.single { it is CampaignFragment } as CampaignFragment
        AppRun.tapRow(tab.binding.recyclerView, "Gübre Kampanyası")
        val campaign = AppRun.next(main) as CampaignDetailActivity
        AppRun.snap(campaign, "screens/campaign-detail")
        // before any code is taken: how many may be taken
        assertTrue(AppRun.texts(campaign.window.decorView).contains("Bu kampanyadan en fazla 1 kod alabilirsiniz"))
        campaign.binding.label3.performClick()
        campaign.binding.saveButton.performClick()
        AppRun.settle()
        AppRun.snap(campaign, "screens/campaign-code")
        // A code is taken to be eight capital letters or digits 2 to 9; single() fails unless
        // exactly one such text is listed.
        val code = AppRun.texts(campaign.binding.listView1).single { it.matches(Regex("[A-Z2-9]{8}")) }
        // one code a member: a second is refused on the screen
        campaign.binding.saveButton.performClick()
        AppRun.settle(300)
        // The refusal comes as a dialog, read from the latest one shown.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Daha fazla kod oluşturamazsınız."))
        // The list still holds only the first code, so the second tap added nothing.
        assertEquals(listOf(code), AppRun.texts(campaign.binding.listView1).filter { it.matches(Regex("[A-Z2-9]{8}")) })

        // main is still alive under the campaign screen, so its tab can open the raffle and
        // AppRun.next(main) returns it.
        AppRun.tapRow(tab.binding.recyclerView, "Traktör Çekilişi")
        val raffle = AppRun.next(main) as RaffleDetailActivity
        AppRun.snap(raffle, "screens/raffle-detail")
        raffle.binding.joinButton.performClick()
        val form = AppRun.next(raffle) as RaffleRegistrationActivity
        with(form.binding) {
            inputThird.setText("Ayşe")
            inputSecond.setText("Yılmaz")
            maskedInputFourth.setText("10000000146")
            maskedInputFirst.setText("05/03/1980")
            maskedInputSecond.setText("5321234567")
            maskedInputThird.setText("5321234567")
            inputFirst.setText("ayse@example.com")
            // a tractor owner is asked for its model
            radioButtonFirst.isChecked = true
            AppRun.settle(300)
            // The model field must be visible once the radio choice has settled.
            assertTrue(inputFourth.isShown)
            inputFourth.setText("New Holland TD65")
            listOf(checkBoxFirst, checkBoxSecond, checkBoxThird, checkBoxFourth, checkBoxFifth).forEach { it.isChecked = true }
            AppRun.snap(form, "screens/raffle-registration")
            submitButton.performClick()
        }
        // Only the cast checks that the result screen opened; the screen itself is not kept.
        AppRun.next(form) as RaffleRegistrationResultActivity
        // registered once: joining again says so instead of opening the form
        raffle.binding.joinButton.performClick()
        AppRun.settle()
        // Null means the second tap started no screen, so the form was not opened again.
        assertEquals(null, shadowOf(raffle).nextStartedActivity)
        // The dialog shows the raffle_not_enough_point string resource.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(raffle.getString(R.string.raffle_not_enough_point)))
    }
}
