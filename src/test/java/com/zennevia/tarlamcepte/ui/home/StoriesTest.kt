/*
 * Checks the home tab's stories bar as a paying member. After start-up, the bar must list the
 * group titles and the backend must have received the story list request. The test then taps the
 * first group, steps to its second story with the forward button and presses that story's action
 * button, expecting an ACTION_VIEW intent for the story's address. Each story is shown in a
 * dialog, read through ShadowDialog.getLatestDialog, and button finds a button by its exact text
 * in a dialog's view tree.
 */
package com.zennevia.tarlamcepte.ui.home

import android.content.Intent
import android.view.View
import android.widget.Button
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowDialog

/** Job 33: the home's stories bar shows the account's story groups; a story's action opens its address. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-stories-test")
        // Set on the class so that MainActivity opens on the home tab whatever an earlier test
        // selected.
        MainActivity.selectedPosition = BottomNavigationPosition.HOME
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aStoryOpensItsAddress() {
        val main = AppRun.startMain(premium = true)
        AppRun.settle()
        // Drains start-up intents so that the action's intent is the next one queued at the end.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val bar = (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.peltedor
        AppRun.snap(main, "screens/stories-bar")
        assertTrue(AppRun.texts(bar).toString(), AppRun.texts(bar).containsAll(listOf("Hasat", "Sulama", "Kampanyalar")))
        // Matched by prefix, so any query parameters after the path are allowed.
        assertTrue(AppRun.backend.requests().any { it.startsWith("GET /api/peltedor/sdk/v2/list") })

        // the group shows its stories one after another; the second one's action opens its address
        generateSequence(listOf<View>(bar)) { v -> v.flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map(it::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().first { it.hasOnClickListeners() && AppRun.texts(it) == listOf("Hasat") }.performClick()
        AppRun.settle(300)
        val first = ShadowDialog.getLatestDialog()
        AppRun.snap(first.window!!, "screens/stories-story")
        assertTrue(AppRun.texts(first.window!!.decorView).contains("Buğday hasadında nem oranı"))
        button(first, "İleri").performClick()
        AppRun.settle(300)
        // The forward button shows the next story; its dialog is now the latest one.
        val second = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(second.window!!.decorView).contains("Biçerdöver ayarları"))
        button(second, "Git").performClick()
        AppRun.settle(300)
        // The action is started from main, so the intent is read from main's queue.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://tarim.example/hasat/bicerdover", opened.dataString)
    }

    /**
     * Walks every view under the dialog's decor view and keeps the Buttons; single fails if no
     * button or more than one has this exact text.
     */
    private fun button(dialog: android.app.Dialog, word: String): Button =
        generateSequence(listOf(dialog.window!!.decorView)) { v -> v.flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map(it::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<Button>().single { it.text == word }
}
