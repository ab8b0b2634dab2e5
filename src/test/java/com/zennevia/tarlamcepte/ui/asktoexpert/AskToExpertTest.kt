/*
 * Drives one member's path from the home tab's tile through the expert intro, the subject list and
 * the question form, then on to the question list and its detail. setUp prepares the shared
 * backend, permissions and push token. It also mounts CornYieldTest's Gallery provider as the
 * media store, so the picker's result is served from a file written here. tearDown stops Koin so
 * that the next test can start it again. The test checks that an empty question is refused,
 * attaches a JPEG and a question, and compares the photo that comes back with the bytes written.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel
import com.zennevia.tarlamcepte.ui.asktoexpert.ask.AskToExpertAskActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.detail.AskToExpertDetailActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.main.AskToExpertActivity
import com.zennevia.tarlamcepte.ui.cornyield.CornYieldTest
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Job 26: a question with a photo to an expert, from the home tab's tile to its detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AskToExpertTest {
    @Before
    fun setUp() {
        // Evaluated only for its getter's effect; the value is discarded.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-expert-test")
        Robolectric.setupContentProvider(CornYieldTest.Gallery::class.java, MediaStore.AUTHORITY)
        // photos lives in Gallery's companion object and outlives a test, so it is emptied here;
        // this test's files then start at row 0.
        CornYieldTest.Gallery.photos.clear()
    }

    @After
    fun tearDown() {
        // Koin's context is global; if it kept running, the next test's app start would find one
        // already started.
        stopKoin()
    }

    @Test
    fun aQuestionWithAPhoto() {
        val main = AppRun.startMain(premium = true)
        AppRun.settle()
        // Pops each screen started during launch until nextStartedActivity returns null, so
        // AppRun.next(main) sees only what the tile opens.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.mainContainer2.performClick()
        val intro = AppRun.next(main) as AskToExpertActivity
        AppRun.snap(intro, "screens/ask-expert-intro")
        intro.binding.saveButton.performClick()
        val subjects = AppRun.next(intro) as AskToExpertCategoryActivity
        AppRun.snap(subjects, "screens/ask-expert-subjects")
        AppRun.tapRow(subjects.binding.recyclerView, "Zararlılar")
        val ask = AppRun.next(subjects) as AskToExpertAskActivity
        // an empty question is not sent
        ask.binding.saveButton.performClick()
        // Sending with nothing typed keeps the ask screen and sets the emptyName text as the name
        // field's error.
        assertEquals(ask.getString(R.string.emptyName), ask.binding.nameLayout.error)

        val file = File(AppRun.app().cacheDir, "leaf.jpg")
        // A blank 64x64 bitmap compressed to JPEG at quality 90; these bytes are the reference for
        // the final check.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // As the first file after the clear, leaf.jpg becomes gallery row 0.
        CornYieldTest.Gallery.photos += file
        ask.binding.nameEdit.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.galleryButton).performClick()
        val pick = shadowOf(ask).nextStartedActivityForResult
        shadowOf(ask).nextStartedActivity // the same picker, seen as a started screen
        // The URI ends in 0, which Gallery resolves to photos[0], the leaf.jpg written above.
        shadowOf(ask).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/0")))
        ask.binding.nameInput.setText("Mısır yapraklarında delikler var, hangi zararlı olabilir?")
        AppRun.settle(300)
        AppRun.snap(ask, "screens/ask-expert-ask")
        ask.binding.saveButton.performClick()
        val list = AppRun.next(ask) as AskToExpertListActivity
        AppRun.settle()
        AppRun.snap(list, "screens/ask-expert-list")
        AppRun.tapRow(list.binding.recyclerView, "Zararlılar")
        val detail = AppRun.next(list) as AskToExpertDetailActivity
        AppRun.snap(detail, "screens/ask-expert-detail")
        assertTrue(AppRun.texts(detail.window.decorView).contains("Mısır yapraklarında delikler var, hangi zararlı olabilir?"))
        // the photo went up with the question and comes back with it
        val question = detail.intent.getSerializableExtra(AskToExpertDetailActivity.MESSAGE_DETAIL) as AskToExpertQuestionModel
        // The stored file name is fetched as a URL; single() also requires the question to carry
        // exactly one message.
        assertTrue(java.net.URL(question.messages.single().messageFileName).readBytes().contentEquals(file.readBytes()))
    }
}
