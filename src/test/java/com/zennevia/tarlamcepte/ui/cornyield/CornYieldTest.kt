package com.zennevia.tarlamcepte.ui.cornyield

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.CameraScene
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.camera.CameraDialogFragment
import com.zennevia.tarlamcepte.ui.common.select.SelectBottomSheetFragment
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.cropvariety.CropVarietyActivity
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateActivity
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListActivity
import com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultActivity
import com.zennevia.tarlamcepte.ui.field.FieldFragment
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropActivity
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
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

/** Job 17: a corn field's yield from photos of its cobs, from the field detail's corn yield tile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornYieldTest {
    /**
     * The device's gallery for the picker and the camera: row n is photo n, its file in the DATA
     * column; a new row (the camera's) gets a file that it writes.
     */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photos[uri.lastPathSegment!!.toInt()].path)) }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Every insert, whatever its values, makes a new row.
         */
        override fun insert(uri: Uri, values: ContentValues?) = add()
        /**
         * The mode comes from the caller. "w" creates the file, which add() only names, so the
         * camera's picture lands in it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt()], ParcelFileDescriptor.parseMode(mode))
        /**
         * Nothing is ever removed or changed; both report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Kept in the companion, so it outlives a test in the same process; setUp clears it.
             */
            val photos = mutableListOf<File>()

            /** A new row, its file in the app's cache. */
            @Synchronized fun add(): Uri {
                photos += File(AppRun.app().cacheDir, "cob${photos.size}.jpg")
                return Uri.parse("content://media/external/images/media/${photos.size - 1}")
            }
        }
    }

    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-corn-test")
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // Cleared after registration, so that row numbers start again at 0 in each test.
        Gallery.photos.clear()
    }

    @After
    fun tearDown() {
        // Lets go of the picture the camera was pointed at, so no later test sees it.
        CameraScene.hold(null)
        stopKoin()
    }

    /** A cob as it looks: kernel yellow on a green husk, [fill] of its height. */
    private fun cob(fill: Float, yellow: Int = Color.rgb(230, 180, 40)): Bitmap {
        // A 200 by 200 picture. The oval spans x 60 to 140 and y 100 ± 100·fill, so fill 0.8
        // covers y 20 to 180 and fill 1 the full height.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(60, 120, 50))
            drawOval(60f, 100f - 100f * fill, 140f, 100f + 100f * fill, Paint().apply { color = yellow })
        }
        return bitmap
    }

    /** A photo of a cob in the gallery. */
    private fun photo(fill: Float): Uri {
        val uri = Gallery.add()
        // The row exists before its file is written. The JPEG, at quality 90, goes to the file the
        // new row names.
        Gallery.photos.last().outputStream().use { cob(fill).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri
    }

    /** The detail of a watched field on which maize is sown. */
    private fun cornField(): FieldDetailActivity {
        val main = AppRun.startMain(premium = true)
        AppRun.backend.setActivation(AppRun.memberId, true, 3, 1)
        AppRun.backend.addField(AppRun.memberId, "Mısır tarlası", true, doubleArrayOf(39.580, 32.140), doubleArrayOf(39.580, 32.145), doubleArrayOf(39.584, 32.145))
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        // Drains the screens main started on its way up, so the next one taken is the field's
        // detail.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        AppRun.tapRow(fields.binding.recyclerView, "Mısır tarlası")
        val detail = AppRun.next(main) as FieldDetailActivity
        detail.binding.layoutFirst.performClick()
        val crops = AppRun.next(detail) as CropActivity
        AppRun.tapRow(crops.binding.recyclerView, "Mısır")
        val varieties = AppRun.next(crops) as CropVarietyActivity
        AppRun.tapRow(varieties.binding.recyclerView, "Dekalb 6050")
        val form = AppRun.next(varieties) as AddEditFieldCropActivity
        // Months are given from 1 and the picker counts from 0, so 4 becomes 3. Both rows get the
        // 15th of 2026.
        for ((row, month) in listOf(form.binding.seventhLayout to 4, form.binding.fourthLayout to 9)) {
            row.performClick()
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(2026, month - 1, 15) }
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            AppRun.settle(100)
        }
        val irrigation = form.binding.firstSpinner.listView
        // The irrigation entry is found by its label, not a fixed position; first() throws if no
        // entry carries it.
        irrigation.performItemClick(null, (0 until irrigation.adapter.count).first { irrigation.adapter.getItem(it) == "Damla sulama" }, 0)
        form.binding.button.performClick()
        AppRun.settle(2000)
        // Reopens the detail from its own intent so it shows the crop just saved.
        return (AppRun.open(detail.intent) as FieldDetailActivity).also { AppRun.settle() }
    }

    /** Adds [uri] to a cob's slot (its add icon's row [position]) through the gallery. */
    private fun fromGallery(screen: CornYieldCalculateActivity, position: Int, uri: Uri) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, and the !! then
        // fails.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.image_view_humidity).performClick()
        AppRun.settle(300)
        // last() is used because a sheet from an earlier pick can still be in the manager.
        val sheet = screen.supportFragmentManager.fragments.last { it is SelectBottomSheetFragment } as SelectBottomSheetFragment
        AppRun.tapRow(sheet.binding.recyclerView, "Galeri")
        AppRun.settle(300)
        // The started intent is kept, since receiveResult needs the same one.
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity // the same picker, seen as a started screen
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppRun.settle(300)
    }

    /** Taps the view on screen under [root] that shows [words] (or says them, an icon). */
    private fun tap(root: View, words: String) =
        ArrayList<View>().also { root.findViewsWithText(it, words, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single { it.isShown }.performClick()

    /**
     * Adds a photo of [seen] to a cob's slot (its add icon's row [position]) through "Kamera": the
     * camera screen (pictured as [snap]) pointed at it, its capture button, then its use button.
     */
    private fun fromCamera(screen: CornYieldCalculateActivity, position: Int, seen: Bitmap, snap: String? = null) {
        // Held before the camera opens, so its preview shows the cob from the start.
        CameraScene.hold(seen)
        screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.image_view_humidity).performClick()
        AppRun.settle(300)
        val sheet = screen.supportFragmentManager.fragments.last { it is SelectBottomSheetFragment } as SelectBottomSheetFragment
        AppRun.tapRow(sheet.binding.recyclerView, "Kamera")
        AppRun.settle(300)
        val camera = screen.supportFragmentManager.fragments.last { it is CameraDialogFragment } as CameraDialogFragment
        val window = camera.requireDialog().window!!
        snap?.let { AppRun.snap(window, it) }
        tap(window.decorView, "Fotoğraf çek")
        AppRun.settle(500)
        snap?.let { AppRun.snap(window, "$it-taken") }
        tap(window.decorView, "Kullan")
        AppRun.settle(300)
        // After "Kullan" the camera dialog is gone or on its way out.
        assertTrue(camera.isRemoving || !camera.isAdded)
    }

    @Test
    fun theYieldIsEstimatedFromTheCobsPhotos() {
        val detail = cornField()
        detail.binding.layoutThird.performClick()
        val calculate = AppRun.next(detail) as CornYieldCalculateActivity
        AppRun.settle()
        calculate.binding.yieldInput.setText("7000")
        fromGallery(calculate, 0, photo(0.8f))
        // a cob needs its bisected photo too before the yield can be worked out
        assertTrue(!calculate.binding.saveButton.isEnabled)
        // The second photo in the same row is the bisected one.
        fromGallery(calculate, 0, photo(0.6f))
        // the second cob's photos taken with the camera instead, each into a new row of the gallery
        fromCamera(calculate, 1, cob(0.7f), "screens/corn-yield-camera")
        fromCamera(calculate, 1, cob(0.5f))
        // The camera's two rows, in the order taken: taken[0] is the whole cob and taken[1] the
        // bisected one. They are compared below with Whole2.jpg and Bisected2.jpg.
        val taken = Gallery.photos.takeLast(2)
        AppRun.snap(calculate, "screens/corn-yield-calculate")
        calculate.binding.saveButton.performClick()
        AppRun.snap(AppRun.next(calculate), "screens/corn-yield-done")
        assertTrue(AppRun.backend.requests().contains("POST /api/cornyield"))

        // the field's results, and one of them
        detail.binding.layoutThird.performClick()
        val list = AppRun.next(detail) as CornYieldListActivity
        AppRun.snap(list, "screens/corn-yield-list")
        val row = AppRun.texts(list.binding.recyclerView).single()
        // One row: a date as dd.MM.yyyy, then the yield, as in "... - 812 kg/da".
        assertTrue(row, row.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4} - \\d+ kg/da")))
        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = AppRun.next(list) as CornYieldResultActivity
        AppRun.snap(result, "screens/corn-yield-result")
        val shown = AppRun.texts(result.window.decorView)
        // The yield figure is cut from the row, so "... - 812 kg/da" gives "812".
        assertTrue(shown.toString(), shown.containsAll(listOf("Mısır tarlası", row.substringAfter(" - ").substringBefore(" kg"))))
        assertEquals(2, result.binding.recyclerView.adapter!!.itemCount) // a result with its photos for each cob
        // the second cob's photos on the backend are the camera's pictures
        val stored = AppRun.backend.baseUrl().removeSuffix("api/") + "static/cornyield/" + result.intent.getIntExtra("extra.id", -1) + "/"
        // Byte equality: the camera's file reached the backend unchanged.
        assertTrue(java.net.URL(stored + "Whole2.jpg").readBytes().contentEquals(taken[0].readBytes()))
        assertTrue(java.net.URL(stored + "Bisected2.jpg").readBytes().contentEquals(taken[1].readBytes()))
    }
}
