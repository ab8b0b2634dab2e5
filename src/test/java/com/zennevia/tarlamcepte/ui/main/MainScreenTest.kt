/*
 * Drives MainActivity under Robolectric through AppRun: each test starts it, optionally as premium
 * and with launch extras, lets pending work run with AppRun.settle, then checks which fragment is
 * on screen or which activity intent was queued. MainActivity.selectedPosition is read statically,
 * so setUp puts it back to HOME before every test; otherwise the last test's tab would carry into
 * the next start. tearDown stops Koin so the next test can start a fresh container.
 */
package com.zennevia.tarlamcepte.ui.main

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.ai_chat_bot.AIChatBotFragment
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.CampaignFragment
import com.zennevia.tarlamcepte.ui.field.FieldFragment
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.menu.MenuFragment
import com.zennevia.tarlamcepte.ui.notify.NotifyActivity
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: the main screen that the splash opens, its bottom navigation and its launch extras. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() {
        // The value is discarded, so this line is here only for what the getter does on first
        // access, and it runs ahead of the permission and push-token steps.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-main-test")
        MainActivity.selectedPosition = com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition.HOME
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Finds the fragment that is both visible and actually shown on screen. single throws when
     * none or more than one match, so a tab switch that leaves two fragments showing fails here.
     */
    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.isVisible && it.view?.isShown == true }

    @Test
    fun eachTabShowsItsFragment() {
        val main = AppRun.startMain()
        // An unpaid member is offered the premium service over the main screen, which stays beneath.
        assertEquals(ComponentName(main, WhyPaymentActivity::class.java), shadowOf(main).nextStartedActivity.component)
        assertTrue(shown(main) is HomeFragment)

        // Each pair is a bottom navigation item and the fragment class it must show. Home comes
        // last, so the loop ends back on the tab the screen started on.
        val tabs = listOf(R.id.fields to FieldFragment::class.java, R.id.searchFarm to CampaignFragment::class.java,
            R.id.aiChatBot to AIChatBotFragment::class.java, R.id.menu to MenuFragment::class.java, R.id.home to HomeFragment::class.java)
        for ((item, fragment) in tabs) {
            main.binding.bottomNavigation.selectedItemId = item
            // Without settling, the fragment change that the selection triggers may still be
            // pending, and shown would find the previous fragment.
            AppRun.settle()
            assertEquals(fragment, shown(main).javaClass)
        }
        // The chat bot tab gets the member's chat address and token from chatbot/user.
        main.binding.bottomNavigation.selectedItemId = R.id.aiChatBot
        AppRun.settle()
        val args = shown(main).requireArguments()
        // Only the scheme and the loopback host are checked, not the port.
        assertTrue(args.getString("chatBotUrl")!!.startsWith("http://127.0.0.1:"))
        assertTrue(args.getString("userToken")!!.isNotBlank())
    }

    @Test
    fun aLaunchTypeOpensItsScreen() {
        // An unrecognised Type is expected to fall back to the notifications screen, just as
        // personal does.
        val cases = listOf("personal" to NotifyActivity::class.java, "expert" to AskToExpertListActivity::class.java,
            "unknown" to NotifyActivity::class.java)
        for ((type, screen) in cases) {
            val main = AppRun.startMain(premium = true, extras = Bundle().apply { putString("Type", type) })
            // Drains every queued start intent; generateSequence stops at the first null from
            // nextStartedActivity.
            val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
            // Any why-payment start is filtered out, and exactly one other screen must remain, or
            // single throws.
            val opened = started.single { it.component!!.className != WhyPaymentActivity::class.java.name }
            // type is the assertion message, so a failure names the case that broke.
            assertEquals(type, screen.name, opened.component!!.className)
            // Only the personal type may carry isPersonal true; expert and unknown must leave it
            // false or absent, the default read here.
            assertEquals(type == "personal", opened.getBooleanExtra("isPersonal", false))
            // Opening the intent also runs the target screen, so each type's screen gets through
            // its own start-up.
            AppRun.open(opened)
        }
    }

    @Test
    fun anImageLaunchEndsOnTheFieldsTab() {
        // The image type arrives together with a notification_page extra of "0".
        val main = AppRun.startMain(premium = true, extras = Bundle().apply { putString("Type", "image"); putString("notification_page", "0") })
        // the home tab's own resume doesn't bring home back over it
        assertTrue(shown(main) is FieldFragment)
        // The navigation selection is checked as well as the shown fragment, so the tab bar cannot
        // stay on home while fields is displayed.
        assertEquals(R.id.fields, main.binding.bottomNavigation.selectedItemId)
    }
}
