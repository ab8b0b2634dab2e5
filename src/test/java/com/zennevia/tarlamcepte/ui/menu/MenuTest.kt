/*
 * Opens the menu tab of MainActivity for a member or for a signed-out user, then checks its texts
 * and where each row leads. menu() starts a premium main screen, switches to the menu item, drains
 * the start intents that the launch queued and returns both the activity and the MenuFragment.
 * tap() clicks a view and returns the next activity intent that MainActivity recorded. The static
 * tab position is reset to HOME in setUp, and Koin is stopped after each test.
 */
package com.zennevia.tarlamcepte.ui.menu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.fragment.app.Fragment
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.account.AccountActivity
import com.zennevia.tarlamcepte.ui.contact.ContactActivity
import com.zennevia.tarlamcepte.ui.contract.ContractDialog
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.tractor.tractorlist.TractorListActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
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

/** The menu tab: the member's name, phone and version, its rows, and the why-register panel. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-menu-test")
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * member picks which of the two menu layouts appears: the member details, or the register
     * prompt.
     */
    private fun menu(member: Boolean): Pair<MainActivity, MenuFragment> {
        val main = AppRun.startMain(premium = true, member = member)
        main.binding.bottomNavigation.selectedItemId = R.id.menu
        AppRun.settle()
        // Discards whatever start intents the launch queued, so a later tap() reads only the
        // intent that its own click caused.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // single throws unless exactly one MenuFragment is attached to the activity.
        return main to main.supportFragmentManager.fragments.single { it is MenuFragment } as MenuFragment
    }

    /**
     * The returned intent is whatever start the click queued on MainActivity, since the menu
     * fragment starts its screens through it.
     */
    private fun tap(main: MainActivity, view: View): Intent {
        view.performClick()
        // The settle is given 300 so the click's follow-up work runs before the started intent is
        // read.
        AppRun.settle(300)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun menuShowsTheMemberAndOpensItsRows() {
        val (main, menu) = menu(member = true)
        val texts = AppRun.texts(menu.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayşe Çiftçi", "Versiyon 1.0")))
        // Only the leading digits of the phone number are matched, so the format the menu applies
        // to the rest does not affect the test.
        assertTrue(texts.toString(), texts.any { it.startsWith("53") })
        // messageLayout is the register prompt, and it must stay hidden for a member.
        assertEquals(View.GONE, menu.binding.messageLayout.visibility)

        menu.binding.rowSeven.performClick()
        AppRun.settle()
        val dialog = menu.childFragmentManager.fragments.single { it is ContractDialog } as Fragment
        assertTrue(AppRun.texts(dialog.requireView()).toString(), AppRun.texts(dialog.requireView()).contains("Kullanım Koşulları"))
        // The request log shows that the contract text came from the backend as contract 1.
        assertTrue(AppRun.backend.requests().contains("GET /api/contract/1"))

        // Each row must start its screen, and each started screen is also opened so its start-up
        // runs.
        for ((row, screen) in listOf(menu.binding.rowTwo to AccountActivity::class.java,
                menu.binding.rowSix to TractorListActivity::class.java, menu.binding.lowerActionsLayout to ContactActivity::class.java)) {
            val intent = tap(main, row)
            assertEquals(screen.name, intent.component?.className)
            AppRun.open(intent)
        }
        // A device's system chooser takes the share intent.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } })
        // rowFive must wrap its intent in a chooser, which needs the resolve info registered
        // above; rowFour must start an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_CHOOSER, tap(main, menu.binding.rowFive).action)
        assertEquals(Intent.ACTION_VIEW, tap(main, menu.binding.rowFour).action)
    }

    @Test
    fun aSignedOutUserIsOfferedToRegister() {
        val (main, menu) = menu(member = false)
        assertEquals(View.VISIBLE, menu.binding.messageLayout.visibility)
        // For a signed-out user the register prompt shows and the toolbar is hidden; tapping the
        // prompt leads to WhyRegisterActivity.
        assertEquals(View.GONE, menu.binding.toolbarLayout.visibility)
        assertEquals(WhyRegisterActivity::class.java.name, tap(main, menu.binding.messageLayout).component?.className)
    }
}
