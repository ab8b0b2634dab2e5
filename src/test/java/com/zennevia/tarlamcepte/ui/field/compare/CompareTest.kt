/*
 * Covers field comparison from the home tab's compare tile: one field at two dates, two fields at
 * one date, and a refused request with the same day twice. compareList starts the app as a premium
 * member, gives the backend one field and opens the compare list. The action button's dialog then
 * picks the form: item 0 for one field, item 1 for two. Pickers open bottom sheets, which sheet
 * finds, or date dialogs, which pickDate answers; each needs a settle before the next lookup.
 * Dates are taken relative to today, so the chosen days are always in the past.
 */
package com.zennevia.tarlamcepte.ui.field.compare

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.field.common.CropSelectFragment
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldActivity
import com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListActivity
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsActivity
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultActivity
import com.zennevia.tarlamcepte.ui.field.compare.success.FieldCompareSuccessActivity
import com.zennevia.tarlamcepte.ui.field.select.FieldSelectFragment
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.main.MainActivity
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
import java.time.LocalDate

/** Job 13: a member compares a field with itself at two dates, from the home tab's compare tile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompareTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-compare-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The compare list, opened from the home tab by a member with one field. */
    private fun compareList(): FieldCompareListActivity {
        val main = AppRun.startMain(premium = true)
        // The field is added after startMain but before the tile is clicked, so the screens opened
        // from the tile can list it.
        AppRun.backend.addField(AppRun.memberId, "Kuzey tarla", false, doubleArrayOf(39.580, 32.140), doubleArrayOf(39.580, 32.145), doubleArrayOf(39.584, 32.145))
        // Drains the launch screens, so AppRun.next(main) returns the compare list.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.cardFooterContainer.performClick()
        return AppRun.next(main) as FieldCompareListActivity
    }

    private fun pickDate(day: LocalDate) {
        // Reads whichever dialog was shown last, so the caller must have just tapped a date field.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so 15 April 2026 becomes updateDate(2026, 3, 15).
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(100)
    }

    /**
     * Takes the last fragment of type T, the newest sheet; if none is attached, last throws
     * NoSuchElementException.
     */
    private inline fun <reified T> sheet(screen: FragmentActivity): T = screen.supportFragmentManager.fragments.last { it is T } as T

    /** The just-my-field form filled for "Kuzey tarla" and Buğday, at [first] and [second], named [name]. */
    private fun fillJustMyField(screen: FieldCompareJustMyFieldActivity, first: LocalDate, second: LocalDate, name: String) {
        // Each tap opens a sheet or dialog, and settle lets it attach before sheet looks it up.
        screen.binding.container.performClick()
        AppRun.settle()
        AppRun.tapRow(sheet<FieldSelectFragment>(screen).binding.recyclerView, "Kuzey tarla")
        AppRun.settle()
        screen.binding.labelOne.performClick()
        AppRun.settle()
        AppRun.tapRow(sheet<CropSelectFragment>(screen).binding.recyclerView, "Buğday")
        AppRun.settle()
        screen.binding.valueThree.performClick()
        pickDate(first)
        screen.binding.valueFour.performClick()
        pickDate(second)
        screen.binding.editText.setText(name)
        AppRun.settle()
    }

    private fun startJustMyField(list: FieldCompareListActivity): FieldCompareJustMyFieldActivity {
        list.binding.actionButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        return AppRun.next(list) as FieldCompareJustMyFieldActivity
    }

    @Test
    fun aFieldIsComparedAtTwoDates() {
        val list = compareList()
        AppRun.snap(list, "screens/compare-list-empty")
        val form = startJustMyField(list)
        // 60 and 5 days before today: two different past dates, unlike the refused case below.
        fillJustMyField(form, LocalDate.now().minusDays(60), LocalDate.now().minusDays(5), "Bahar raporu")
        AppRun.snap(form, "screens/compare-just-my-field")
        form.binding.saveButton.performClick()
        // Waits long enough for the save to finish before the success screen is taken.
        AppRun.settle(2000)
        val success = AppRun.next(form) as FieldCompareSuccessActivity
        AppRun.snap(success, "screens/compare-success")

        // Reopened from its own intent so that the list is loaded again and shows the saved
        // comparison.
        val again = AppRun.open(list.intent) as FieldCompareListActivity
        AppRun.snap(again, "screens/compare-list")
        val row = again.binding.listView.getChildAt(0)
        // The row's single text must start with the name and a line break; what follows the break
        // is not checked.
        assertTrue(AppRun.texts(row).toString(), AppRun.texts(row).single().startsWith("Bahar raporu\n"))
        row.performClick()
        val result = AppRun.next(again) as FieldCompareResultActivity
        AppRun.snap(result, "screens/compare-result")
        val texts = AppRun.texts(result.window.decorView)
        // The field's name must appear exactly twice on the result, once for each side of the
        // comparison.
        assertTrue(texts.toString(), texts.count { it == "Kuzey tarla" } == 2)
        // Here backButton leads to the just-my-field form, filled with the saved name, as the next
        // lines check.
        result.binding.backButton.performClick()
        val report = AppRun.next(result) as FieldCompareJustMyFieldActivity
        assertEquals("Bahar raporu", report.binding.editText.text.toString())

        // one comparison a week: the new-comparison button offers nothing until then
        again.binding.actionButton.performClick()
        // Passes if no AlertDialog was shown, or if the latest one is not showing, so no choice of
        // form was offered.
        assertTrue(ShadowDialog.getLatestDialog() !is AlertDialog || !ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun twoOfMyFieldsAreComparedAtOneDate() {
        val list = compareList()
        // Added after the list is open, yet the field sheets opened later must still offer it.
        AppRun.backend.addField(AppRun.memberId, "Güney tarla", false, doubleArrayOf(39.570, 32.140), doubleArrayOf(39.570, 32.145), doubleArrayOf(39.574, 32.145))
        list.binding.actionButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val form = AppRun.next(list) as FieldCompareMyFieldsActivity
        AppRun.snap(form, "screens/compare-my-fields")
        form.binding.inputText.setText("İki tarla")
        AppRun.tap(form.binding.label1)
        AppRun.settle()
        AppRun.tapRow(sheet<CropSelectFragment>(form).binding.recyclerView, "Buğday")
        AppRun.settle()
        // label4 takes the first field and label3 the second, each through its own sheet.
        for ((picker, field) in listOf(form.binding.label4 to "Kuzey tarla", form.binding.label3 to "Güney tarla")) {
            AppRun.tap(picker)
            AppRun.settle()
            AppRun.tapRow(sheet<FieldSelectFragment>(form).binding.recyclerView, field)
            AppRun.settle()
        }
        AppRun.tap(form.binding.label7)
        pickDate(LocalDate.now().minusDays(10))
        AppRun.snap(form, "screens/compare-my-fields-filled")
        // In this form backButton is what leads on: the success screen follows, as the cast
        // checks.
        AppRun.tap(form.binding.backButton)
        AppRun.settle(2000)
        AppRun.next(form) as FieldCompareSuccessActivity
        // Only the path prefix is checked, so any further segments on the request are allowed.
        assertTrue(AppRun.backend.requests().toString(), AppRun.backend.requests().any { it.startsWith("POST /api/farm/farmcomparison/two") })
    }

    @Test
    fun theSameDayTwiceIsRefused() {
        val form = startJustMyField(compareList())
        val day = LocalDate.now().minusDays(10)
        // Both dates are the same day, ten days back.
        fillJustMyField(form, day, day, "Tek gün")
        form.binding.saveButton.performClick()
        AppRun.settle(2000)
        // The refusal is a dialog with this text.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Choose two different dates"))
        // Null confirms that no screen, success or other, was started after the refusal.
        assertEquals(null, shadowOf(form).nextStartedActivity)
    }
}
