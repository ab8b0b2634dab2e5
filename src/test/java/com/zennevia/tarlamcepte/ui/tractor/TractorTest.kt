/*
 * Takes one tractor through its whole life. It is opened from the menu's list and rejected when
 * saved empty, then given a brand, a model and a year through their own screens and dialog. After
 * saving, it is found again in a newly built list and deleted from its edit screen. Each picker
 * screen is reached with AppRun.next on the form, and the form's binding is read again after every
 * pick. The checks read the form's error and labels, isFinishing after each save or delete, and
 * the backend's request log for the DELETE.
 */
package com.zennevia.tarlamcepte.ui.tractor

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.tractor.addedittractor.AddEditTractorActivity
import com.zennevia.tarlamcepte.ui.tractor.modelyear.ModelYearDialog
import com.zennevia.tarlamcepte.ui.tractor.tractorbrand.TractorBrandActivity
import com.zennevia.tarlamcepte.ui.tractor.tractorlist.TractorListActivity
import com.zennevia.tarlamcepte.ui.tractor.tractormodel.TractorModelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 30: a tractor added with its brand, model and year from the menu's tractors row, then deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TractorTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-tractor-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun addAndDeleteATractor() {
        val list = AppRun.openFromMenu { it.binding.rowSix } as TractorListActivity
        AppRun.snap(list, "screens/tractors-empty")
        list.binding.secondaryButton.performClick()
        val form = AppRun.next(list) as AddEditTractorActivity
        // a tractor without a name is not sent
        form.binding.saveButton.performClick()
        assertEquals(form.getString(R.string.err_tractor_brand), form.binding.inputLayout1.error)

        form.binding.sectionOne.performClick()
        val brands = AppRun.next(form) as TractorBrandActivity
        AppRun.snap(brands, "screens/tractor-brands")
        AppRun.tapRow(brands.binding.recyclerView, "New Holland")
        // the form comes back to the front once the brand screen closes
        with(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()) { callActivityOnPause(form); callActivityOnResume(form) }
        form.binding.sectionThree.performClick()
        val models = AppRun.next(form) as TractorModelActivity
        AppRun.snap(models, "screens/tractor-models")
        AppRun.tapRow(models.binding.recyclerView, "TD65")
        form.binding.sectionFive.performClick()
        AppRun.settle(300)
        val years = form.supportFragmentManager.fragments.single { it is ModelYearDialog } as ModelYearDialog
        // Walks the dialog's view tree level by level. Each step turns a level into the children
        // of its ViewGroups, and ifEmpty ends the sequence once a level has none. Flattening
        // yields the views in breadth-first order, and the first RecyclerView among them is taken
        // as the year list.
        val yearList = generateSequence(listOf(years.requireView())) { v -> v.flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map(it::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().first { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView
        AppRun.snap(years.dialog!!.window!!, "screens/tractor-years")
        AppRun.tapRow(yearList, "2015")
        AppRun.settle(300)
        with(form.binding) {
            inputOne.setText("Bahçe traktörü")
            inputFive.setText("65")
            inputThree.setText("1200")
            AppRun.snap(form, "screens/tractor-add")
            // label1, label3 and label5 must show the picks made on the brand screen, the model
            // screen and the year dialog.
            assertEquals(listOf("New Holland", "TD65", "2015"), listOf(label1.text.toString(), label3.text.toString(), label5.text.toString()))
            saveButton.performClick()
        }
        AppRun.settle()
        assertTrue(form.isFinishing)

        // After the save, the list is built anew with Robolectric and set up, so its rows are read
        // from a screen created after the tractor was stored.
        val again = Robolectric.buildActivity(TractorListActivity::class.java).setup().get()
        AppRun.settle()
        AppRun.snap(again, "screens/tractors")
        assertTrue(AppRun.texts(again.binding.recyclerView).toString(), AppRun.texts(again.binding.recyclerView).contains("Bahçe traktörü"))
        AppRun.tapRow(again.binding.recyclerView, "Bahçe traktörü")
        val edit = AppRun.next(again) as AddEditTractorActivity
        AppRun.snap(edit, "screens/tractor-edit")
        // Opening the saved row fills the edit form, and inputFour must read 1200.
        assertEquals("1200", edit.binding.inputFour.text.toString())
        edit.binding.rowTwo.performClick()
        // rowTwo opens a dialog, and btn_save_two_edt in it confirms the delete. The regex then
        // looks for a DELETE with a numeric id in the request log.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_save_two_edt).performClick()
        AppRun.settle()
        assertTrue(edit.isFinishing)
        assertTrue(AppRun.backend.requests().any { it.matches(Regex("DELETE /api/tractor/\\d+")) })
    }
}
