/*
 * Walks from a new watched field to its plant-health screen, then checks the satellite layers it
 * loads and the irrigation advice flow. plantHealth adds a field on the backend, picks it on the
 * fields tab, opens its detail and taps the tile that leads to PlantHealthActivity. layer switches
 * layers through the bottom sheet, while pickDay and pickRow fill the irrigation form's date and
 * list inputs. The assertions read the backend's request log to learn which field id and date were
 * used, so they follow what the screen chose rather than fixed values.
 */
package com.zennevia.tarlamcepte.ui.planthealth

import android.os.Bundle
import android.view.View
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.common.select.SelectBottomSheetFragment
import com.zennevia.tarlamcepte.ui.field.FieldFragment
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.IrrigationSuccessActivity
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationFragment
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormActivity
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.planthealth.bottomsheet.BottomSheetPlantFragment
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationFragment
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
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Job 16: a watched field's satellite layers; job 15: its irrigation advice, asked for from the water stress layer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlantHealthTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-plant-health-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Plant health of a new watched field, opened from its detail's tile. */
    private fun plantHealth(name: String, lat: Double = 39.580): PlantHealthActivity {
        val main = AppRun.startMain(premium = true)
        // Three corners are given. The first two share a latitude and lie 0.005 degrees of
        // longitude apart; the third is 0.004 degrees north of the second. lat moves the whole
        // shape, as the southern case does with -31.950.
        AppRun.backend.addField(AppRun.memberId, name, true, doubleArrayOf(lat, 32.140), doubleArrayOf(lat, 32.145), doubleArrayOf(lat + 0.004, 32.145))
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        // Drains the start intents queued by the launch, so AppRun.next later picks up the detail
        // screen.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        // The row is found by the field name that was just added.
        AppRun.tapRow(fields.binding.recyclerView, name)
        val detail = AppRun.next(main) as FieldDetailActivity
        // layoutEighth is the detail's tile that opens plant health.
        detail.binding.layoutEighth.performClick()
        // The settle is given 3000 so the layer dates and the first image can load before the
        // callers inspect requests.
        return (AppRun.next(detail) as PlantHealthActivity).also { AppRun.settle(3000) }
    }

    private fun layer(screen: PlantHealthActivity, row: Int) {
        // first is used because the screen may hold other fragments, such as the irrigation tab's.
        val health = screen.supportFragmentManager.fragments.first { it is PlantHealthFragment } as PlantHealthFragment
        // buttonNext opens the layer sheet. Its row is then clicked by view id, and the settle of
        // 2000 lets the new layer load.
        health.binding.detailLayout.buttonNext.performClick()
        AppRun.settle()
        health.childFragmentManager.fragments.first { it is BottomSheetPlantFragment }.requireView().findViewById<View>(row).performClick()
        AppRun.settle(2000)
    }

    /** Picks the day [daysAgo] days back in the calendar that [row] opens. */
    private fun pickDay(row: View, daysAgo: Int) {
        row.performClick()
        AppRun.settle(300)
        val dialog = ShadowDialog.getLatestDialog()
        // Breadth-first walk: each step swaps one level of views for all their children,
        // ifEmpty(null) ends the sequence once a level has none, and flatten yields every view, so
        // the first CalendarView in the dialog is found wherever it is nested.
        val calendar = generateSequence(listOf(dialog.window!!.decorView)) { views -> views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
            .flatten().first { it is com.applandeo.materialcalendarview.CalendarView } as com.applandeo.materialcalendarview.CalendarView
        // Counts back from today; daysAgo 60 selects the date 60 days before the test runs.
        calendar.setDate(Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) })
        // The calendar's positive button confirms the picked date back into the form.
        dialog.findViewById<View>(com.applandeo.materialcalendarview.R.id.positiveButton).performClick()
        AppRun.settle(300)
    }

    /** Taps [row] and picks [name] in the list sheet that it opens. */
    private fun pickRow(screen: androidx.fragment.app.FragmentActivity, row: View, name: String) {
        row.performClick()
        AppRun.settle(300)
        // last picks the most recently added sheet, in case one from an earlier pick is still
        // attached.
        val sheet = screen.supportFragmentManager.fragments.last { it is SelectBottomSheetFragment } as SelectBottomSheetFragment
        AppRun.tapRow(sheet.binding.recyclerView, name)
        AppRun.settle(300)
    }

    @Test
    fun theFieldsSatelliteLayers() {
        val screen = plantHealth("Doğu tarla")
        AppRun.snap(screen, "screens/plant-health")
        // Requests are logged as method then path, so splitting on "/" puts the third path segment
        // at index 3, which the test treats as the field id.
        val field = AppRun.backend.requests().last { it.contains("/satelliteimagealldate") }.split("/")[3]
        // The shown date is the text after Date= in the one satelliteimageview request; single
        // fails if the screen asked more than once.
        val shown = AppRun.backend.requests().single { it.contains("satelliteimageview") }.substringAfter("Date=")
        // The screen must show that same date written in Turkish as day, full month name and year.
        assertTrue(AppRun.texts(screen.window.decorView).contains(shown.let { java.time.LocalDate.parse(it) }.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", java.util.Locale("tr", "TR")))))
        // By default the health image for that field and date must be loaded.
        assertTrue(AppRun.backend.requests().contains("GET /static/satellite/$field/$shown/health.png"))

        layer(screen, R.id.natural_color_container)
        assertTrue(AppRun.backend.requests().contains("GET /static/satellite/$field/$shown/natural.png"))
        assertEquals("Doğal Renk", screen.binding.titleView.text.toString())
        // no soil moisture map before irrigation advice is asked for
        layer(screen, R.id.water_stress_container)
        // Water stress without advice opens a dialog and reveals the tab layout that leads to the
        // advice tab.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, screen.binding.tabLayout.visibility)
    }

    @Test
    fun anIrrigationAdviceIsComputedFromTheForm() {
        // in the southern summer, where a sandy field dries out between rains
        val screen = plantHealth("Batı tarla", lat = -31.950)
        // The southern field opens on the water stress layer, and its dialog is dismissed before
        // moving on.
        layer(screen, R.id.water_stress_container)
        ShadowDialog.getLatestDialog().dismiss()
        // Page 1 holds the irrigation advice, which is still empty here.
        screen.binding.viewPager.currentItem = 1
        AppRun.settle()
        AppRun.snap(screen, "screens/irrigation-empty")
        val empty = screen.supportFragmentManager.fragments.first { it is IrrigationRecommendationFragment } as IrrigationRecommendationFragment
        // The empty card's button opens the advice form.
        empty.binding.chartCard.button.performClick()
        val form = AppRun.next(screen) as IrrigationRecommendationFormActivity
        AppRun.settle()
        // an irrigation needs the sowing date first
        form.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Önce ekim tarihi girmelisiniz !", ShadowToast.getTextOfLatestToast())

        // layoutInputs takes the sowing date, set 60 days back; the three pickRow calls set the
        // method, the pump power and the soil.
        pickDay(form.binding.layoutInputs, 60)
        pickRow(form, form.binding.layoutSettings, "Damla sulama")
        pickRow(form, form.binding.layoutWater, "Elektrik motoru")
        pickRow(form, form.binding.layoutResult, "Kumlu")
        form.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.settle()
        val add = form.supportFragmentManager.fragments.first { it is AddIrrigationFragment } as AddIrrigationFragment
        // One irrigation is entered 20 days back with amount 30; both values are found again in
        // the entered list further down.
        pickDay(add.viewBinding.footerLayout, 20)
        add.viewBinding.amountInput.setText("30")
        add.viewBinding.saveButton.performClick()
        AppRun.settle()
        AppRun.snap(form, "screens/irrigation-form")
        form.binding.submitButton.performClick()
        AppRun.snap(AppRun.next(form) as IrrigationSuccessActivity, "screens/irrigation-success")
        // The field id comes from the same request path position as in the layer test, here as a
        // number for the backend lookup.
        val field = AppRun.backend.requests().last { it.contains("/satelliteimagealldate") }.split("/")[3].toInt()
        // The backend returns the stored advice request as JSON text.
        val kept = com.google.gson.JsonParser.parseString(AppRun.backend.irrigation(field)).asJsonObject
        // The sandy soil choice must be stored as soilTypeId 1, and the entered irrigation's tons
        // as 30.
        assertEquals(1, kept["soilTypeId"].asInt)
        assertEquals(30, kept["entered"].asJsonArray[0].asJsonObject["tons"].asInt)

        // the advice's push message opens the field's advice tab
        val main = AppRun.open(android.content.Intent(AppRun.app(), MainActivity::class.java).putExtras(Bundle().apply {
            putString("Type", "moistureirrigation")
            // notification_page carries the report id from the stored advice, as the advice's push
            // would.
            putString("notification_page", kept["reportId"].asString)
        }))
        // Each started screen is taken in turn until PlantHealthActivity appears. If awaitStarted
        // returns null first, the sequence ends and first throws.
        val again = generateSequence { AppRun.awaitStarted(main) }.first { it.component!!.className == PlantHealthActivity::class.java.name }
        val tab = AppRun.open(again) as PlantHealthActivity
        AppRun.settle(3000)
        AppRun.snap(tab, "screens/irrigation-advice")
        // the advised days, and the irrigation entered
        val advice = tab.supportFragmentManager.fragments.first { it is IrrigationRecommendationFragment } as IrrigationRecommendationFragment
        // The advice list must hold at least one advised day.
        assertTrue(advice.binding.recyclerOne.adapter!!.itemCount > 0)
        // the advice tab shows first; the entered irrigations show once their tab is tapped
        assertTrue(advice.binding.layoutOne.isShown && !advice.binding.layoutThree.isShown)
        // The tab is found by its label text.
        AppRun.tapText(advice.binding.tabLayout, "Girilen")
        AppRun.settle(300)
        AppRun.snap(tab, "screens/irrigation-advice-entered")
        assertTrue(!advice.binding.layoutOne.isShown && advice.binding.layoutThree.isShown)
        // The entered row must show the irrigation date as dd.MM.yyyy, 20 days before today,
        // together with the amount 30.
        assertTrue(AppRun.texts(advice.binding.recyclerTwo).containsAll(listOf(java.time.LocalDate.now().minusDays(20).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")), "30")))

        // the advice is changed through its options screen, whose save opens the form to edit
        advice.binding.button.performClick()
        val options = AppRun.next(tab) as UpdateIrrigationOptionsActivity
        AppRun.snap(options, "screens/irrigation-update")
        // The form must be opened with is_edit true, so it edits the existing advice.
        options.binding.button.performClick()
        assertTrue((AppRun.next(options) as IrrigationRecommendationFormActivity).intent.getBooleanExtra("is_edit", false))
    }
}
