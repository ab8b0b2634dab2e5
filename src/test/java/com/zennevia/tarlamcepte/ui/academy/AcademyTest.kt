/*
 * Follows the academy screens from the home tab's first tile. The intro's cancel button leads to
 * the video list, and tapping a row starts an ACTION_VIEW intent. The intro's save button leads to
 * the book screen, where each of two texts opens its own address. Each screen is captured with
 * AppRun.snap, which needs native graphics mode.
 */
package com.zennevia.tarlamcepte.ui.academy

import android.content.Intent
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.academy.book.AcademyBookActivity
import com.zennevia.tarlamcepte.ui.academy.intro.AcademyIntroActivity
import com.zennevia.tarlamcepte.ui.academy.main.AcademyMainActivity
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 27: the academy's videos from the home tab's tile, each opened by intent, and its book screen's links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AcademyTest {
    @Before
    fun setUp() {
        // Referenced first, so the backend exists before the application builds its API clients.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-academy-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theVideosOpenByIntent() {
        val main = AppRun.startMain()
        AppRun.settle()
        // Drains every activity started so far, so that later nextStartedActivity calls see only
        // the ones this test triggers.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.mainContainer1.performClick()
        val intro = AppRun.next(main) as AcademyIntroActivity
        AppRun.snap(intro, "screens/academy-intro")
        intro.binding.cancelButton.performClick()
        val videos = AppRun.next(intro) as AcademyMainActivity
        AppRun.snap(videos, "screens/academy-videos")
        // the videos of the first link type only
        assertEquals(listOf("Buğdayda doğru ekim zamanı", "Damla sulama kurulumu", "Toprak analizi nasıl okunur", "Mısırda yabancı ot mücadelesi"),
            AppRun.texts(videos.binding.itemList))
        // Taps the row whose text matches the title.
        AppRun.tapRow(videos.binding.itemList, "Damla sulama kurulumu")
        // Robolectric records the view intent instead of opening the video.
        val video = shadowOf(videos).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://www.youtube.com/watch?v=akademi0002", video.dataString)

        // the book's two links open their addresses (stand-ins on the example domain)
        intro.binding.saveButton.performClick()
        // The intro activity is still alive after cancel opened the list, so its save button still
        // leads to the book.
        val book = AppRun.next(intro) as AcademyBookActivity
        AppRun.snap(book, "screens/academy-book")
        AppRun.tap(book.binding.subtitleText)
        assertEquals("https://www.example.com/akademi/kitap/1", shadowOf(book).nextStartedActivity.dataString)
        AppRun.tap(book.binding.titleText)
        // The second text opens a different address from the first.
        assertEquals("https://www.example.com/akademi/kitap/2", shadowOf(book).nextStartedActivity.dataString)
    }
}
