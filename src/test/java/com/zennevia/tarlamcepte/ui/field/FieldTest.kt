package com.zennevia.tarlamcepte.ui.field

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.field.addintro.FieldAddIntroActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.cropvariety.CropVarietyActivity
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropActivity
import com.zennevia.tarlamcepte.ui.field.create.CreateFieldActivity
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
import com.zennevia.tarlamcepte.ui.field.detail.bottomsheet.AddFieldCropBottomSheetFragment
import com.zennevia.tarlamcepte.ui.field.location.FieldLocationActivity
import com.zennevia.tarlamcepte.ui.field.parcelno.FieldAddParcelNoActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.town.TownActivity
import com.zennevia.tarlamcepte.ui.village.VillageActivity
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

/** Job 12: a member draws a new field on the map, names it and finds it on the fields tab; its crops and their growing steps (job 21). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldTest {
    @Before
    fun setUp() {
        // Reading the lazy backend first fixes the API URL before the app builds its client.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-field-test")
    }

    @After
    fun tearDown() {
        // Koin is stopped so that the next test's application can start it again.
        stopKoin()
    }

    /** The add-field intro, opened from the fields tab by a member with [rights] monitoring rights. */
    private fun addIntro(rights: Int): FieldAddIntroActivity {
        val main = AppRun.startMain(premium = true)
        // The rights are set after the start, and the fields tab opened below reads them when it
        // loads.
        AppRun.backend.setActivation(AppRun.memberId, true, rights, 0)
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        // Screens that the main screen started by itself are drained, so the next AppRun.next
        // returns the one that the add button opens.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        AppRun.snap(main, "screens/fields-empty")
        // On an empty fields tab the primary button leads to the add intro.
        fields.binding.primaryButton.performClick()
        return AppRun.next(main) as FieldAddIntroActivity
    }

    /** Ankara, Polatlı, Yenice chosen from [from]'s city list: the screen that the village opens. */
    private fun throughPlaces(from: android.app.Activity): android.app.Activity {
        // Each row tap starts the next list; AppRun.next waits up to 20 seconds for that start and
        // then opens it.
        val city = AppRun.next(from) as CityActivity
        AppRun.tapRow(city.binding.recyclerView, "Ankara")
        val town = AppRun.next(city) as TownActivity
        AppRun.tapRow(town.binding.recyclerView, "Polatlı")
        val village = AppRun.next(town) as VillageActivity
        AppRun.tapRow(village.binding.recyclerView, "Yenice")
        return AppRun.next(village)
    }

    /** From the fields tab through the place lists to the drawing screen, for a member with [rights] monitoring rights. */
    private fun drawingScreen(rights: Int): FieldLocationActivity {
        val intro = addIntro(rights)
        AppRun.snap(intro, "screens/field-add-intro")
        // This header leads through the place lists to the drawing map, while clHeaderWhole leads
        // to the parcel-number form.
        intro.binding.clHeaderItem.performClick()
        return throughPlaces(intro) as FieldLocationActivity
    }

    private fun draw(screen: FieldLocationActivity, vararg corners: LatLng) {
        // Each map click adds the next corner in the order given; four clicks give the four points
        // that the detail's polygon later has.
        val map = (screen.supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).map
        corners.forEach { map.click(it) }
        // The back button ends the drawing; the longer settle leaves time for the shape to be
        // checked and the next screen to start.
        screen.binding.backButton.performClick()
        AppRun.settle(2000)
    }

    /** A field named [name] drawn, saved and opened from the fields list: its detail screen. */
    private fun newField(name: String): FieldDetailActivity {
        val drawing = drawingScreen(rights = 2)
        // The corners go around the rectangle in order, from (39.580, 32.140) to (39.580, 32.145)
        // to (39.584, 32.145) to (39.584, 32.140), so no two sides cross.
        draw(drawing, LatLng(39.580, 32.140), LatLng(39.580, 32.145), LatLng(39.584, 32.145), LatLng(39.584, 32.140))
        AppRun.snap(drawing, "screens/field-drawn")
        val create = AppRun.next(drawing) as CreateFieldActivity
        create.binding.etInput.setText(name)
        AppRun.snap(create, "screens/field-create")
        create.binding.buttonSave.performClick()
        // Saving asks for confirmation in a dialog, and its accept button sends the field.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_accept_2).performClick()
        AppRun.settle(2000)

        // After the save, the create screen starts the main screen with the fields tab.
        val main = AppRun.next(create) as MainActivity
        AppRun.settle()
        AppRun.snap(main, "screens/fields-list")
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        // The message lists every text on the tab, so a failure shows what the tab did show.
        assertTrue(AppRun.texts(fields.requireView()).toString(), AppRun.texts(fields.requireView()).contains(name))
        AppRun.tapRow(fields.binding.recyclerView, name)
        return AppRun.next(main) as FieldDetailActivity
    }

    @Test
    fun aDrawnFieldIsSavedAndListed() {
        val detail = newField("Kuzey tarla")
        // The new field uses one of the two monitoring rights granted in drawingScreen.
        assertEquals(1, AppRun.backend.activationUsed(AppRun.memberId))
        AppRun.snap(detail, "screens/field-detail")
        val texts = AppRun.texts(detail.window.decorView)
        // The area must read as digits, a comma, one digit and " Dekar": for example "20,1 Dekar"
        // matches, but "20 Dekar" or "20,15 Dekar" do not.
        assertTrue(texts.toString(), texts.containsAll(listOf("Kuzey tarla", "Ankara, Polatlı, Yenice")) && texts.any { Regex("[0-9]+,[0-9] Dekar").matches(it) })
        // The saved polygon keeps exactly the four drawn corners.
        assertEquals(4, (detail.supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).map.polygons.single().points.size)
        // a watched field can't be deleted: its delete icon is hidden
        assertTrue(!detail.binding.iconFourteenth.isShown)

        detail.binding.layoutSixth.performClick()
        val neighbours = AppRun.next(detail) as com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsActivity
        // The neighbours page's URL must end in the year, the upper-cased city and town, "GÜZ",
        // "F" with digits, then "/tr".
        assertTrue(Regex("/2022/ANKARA/POLATLI/GÜZ/F[0-9]+/tr$").containsMatchIn(shadowOf(neighbours.binding.webView).lastLoadedUrl))
    }

    /** The detail of the member's field [name], not watched, opened from the fields tab; the member has one monitoring right left. */
    private fun unwatchedDetail(name: String): FieldDetailActivity {
        val main = AppRun.startMain(premium = true)
        // One right is granted with none used, and the field is added unwatched (false) after the
        // start, so the tab loads it when opened.
        AppRun.backend.setActivation(AppRun.memberId, true, 1, 0)
        AppRun.backend.addField(AppRun.memberId, name, false, doubleArrayOf(39.580, 32.140), doubleArrayOf(39.580, 32.145), doubleArrayOf(39.584, 32.145))
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        AppRun.tapRow((main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment).binding.recyclerView, name)
        return AppRun.next(main) as FieldDetailActivity
    }

    @Test
    fun aFieldWatchedFromItsDetailOpensItsTiles() {
        val detail = unwatchedDetail("Güney tarla")
        // Watching the field from its detail must use the one right, so the used count becomes 1.
        detail.binding.secondaryButton.performClick()
        AppRun.settle()
        assertEquals(1, AppRun.backend.activationUsed(AppRun.memberId))
        // the spraying tile opens at once, without the watch-first dialog
        detail.binding.layoutNinth.performClick()
        // AppRun.next fails the cast unless the spraying screen, not a dialog, is what the tile
        // starts.
        AppRun.snap(AppRun.next(detail) as com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorActivity, "screens/field-watched-spraying")
    }

    @Test
    fun anUnwatchedFieldIsDeleted() {
        // a field of the member's that is not watched: its detail offers deletion
        val detail = unwatchedDetail("Kuzey tarla")
        // The delete icon is visible only because this field is not watched, the opposite of the
        // case in aDrawnFieldIsSavedAndListed.
        assertTrue(detail.binding.iconFourteenth.isShown)
        detail.binding.iconFourteenth.performClick()
        // The confirmation dialog's button sends the deletion.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_save_two_edt).performClick()
        AppRun.settle(2000)
        // Only the method and path prefix are checked, whatever field id follows.
        assertTrue(AppRun.backend.requests().any { it.startsWith("DELETE /api/farm/") })
        // After the deletion the detail starts the main screen, whose list must no longer show the
        // field.
        val after = AppRun.next(detail) as MainActivity
        val list = after.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        assertTrue(!AppRun.texts(list.requireView()).contains("Kuzey tarla"))
    }

    @Test
    fun crossingSidesAreRefused() {
        // One right is enough to reach the map; the shape is refused before it is saved.
        val drawing = drawingScreen(rights = 1)
        // In this order the first side runs from (39.580, 32.140) to (39.584, 32.145) and the
        // third from (39.580, 32.145) to (39.584, 32.140), so they are the rectangle's two
        // diagonals and they cross.
        draw(drawing, LatLng(39.580, 32.140), LatLng(39.584, 32.145), LatLng(39.580, 32.145), LatLng(39.584, 32.140))
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The field's sides cross each other"))
        // No next screen is queued, so the refused drawing stays on the map.
        assertEquals(null, shadowOf(drawing).nextStartedActivity)
    }

    /** The crop form for a new field, reached as a member does: the field's crop tile, a crop, a variety. */
    private fun cropForm(): Pair<FieldDetailActivity, AddEditFieldCropActivity> {
        val detail = newField("Güney tarla")
        detail.binding.layoutFirst.performClick()
        val crops = AppRun.next(detail) as CropActivity
        AppRun.snap(crops, "screens/crops")
        // tapRow retries for up to ten seconds until the crop list has answered and shows the row.
        AppRun.tapRow(crops.binding.recyclerView, "Buğday")
        val varieties = AppRun.next(crops) as CropVarietyActivity
        AppRun.snap(varieties, "screens/crop-varieties")
        AppRun.tapRow(varieties.binding.recyclerView, "Bezostaja")
        // The detail is returned too, so the test can reopen it from its intent once the crop is
        // saved.
        return detail to AppRun.next(varieties) as AddEditFieldCropActivity
    }

    private fun pickDate(row: android.view.View, year: Int, month: Int, day: Int) {
        row.performClick()
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // The helper takes months from 1; DatePickerDialog counts them from 0, so March is passed
        // as 3 and set as 2.
        picker.updateDate(year, month - 1, day)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // A short settle is enough, because picking a date only updates the row.
        AppRun.settle(100)
    }

    @Test
    fun aCropIsAddedToAField() {
        val (detail, form) = cropForm()
        assertEquals("Buğday - Bezostaja", form.binding.text1.text.toString())
        // The seventh row takes the sowing date and the fourth the harvest date; swapping them is
        // what aHarvestBeforeSowingIsRefused refuses.
        pickDate(form.binding.seventhLayout, 2026, 3, 10)
        pickDate(form.binding.fourthLayout, 2026, 7, 20)
        val irrigation = form.binding.firstSpinner.listView
        // The irrigation entry is found by its text, not a fixed index; first() throws if no entry
        // has that text.
        irrigation.performItemClick(null, (0 until irrigation.adapter.count).first { irrigation.adapter.getItem(it) == "Damla sulama" }, 0)
        AppRun.snap(form, "screens/field-crop-form")
        form.binding.button.performClick()
        AppRun.settle(2000)
        // A finishing form shows that the save was accepted and the form closed itself.
        assertTrue(form.isFinishing)

        // The detail is reopened from its own intent so a fresh instance loads the field with its
        // crop.
        val again = AppRun.open(detail.intent) as FieldDetailActivity
        AppRun.snap(again, "screens/field-detail-crop")
        assertEquals("Buğday", again.binding.textThird.text.toString())
        assertTrue(AppRun.backend.requests().any { it.startsWith("POST /api/farmproduct") })

        // job 21: the watched field's growing steps for its crop, from sowing to harvest
        again.binding.layoutSeventh.performClick()
        val steps = AppRun.next(again) as com.zennevia.tarlamcepte.ui.plantbreeding.PlantBreedingActivity
        AppRun.snap(steps, "screens/plant-breeding")
        val shown = AppRun.texts(steps.window.decorView)
        // The harvest date of 20 July 2026 shows as a day "20" and a month and year split over two
        // lines.
        assertTrue(shown.toString(), shown.containsAll(listOf("Buğday Yetiştirme Önerileri", "Ekim", "Hasat", "20", "Temmuz\n2026")))

        // with a crop, the crop tile offers another in a sheet, which stays when the system recreates the screen from its saved state
        again.binding.layoutFirst.performClick()
        // A short settle lets the sheet appear before the screen is recreated.
        AppRun.settle(300)
        // The fragment manager restores the sheet from the saved state into the new instance;
        // single() fails if it is missing or doubled.
        val turned = AppRun.recreate(again) as FieldDetailActivity
        val sheet = turned.supportFragmentManager.fragments.single { it is AddFieldCropBottomSheetFragment } as AddFieldCropBottomSheetFragment
        AppRun.snap(sheet.dialog!!.window!!, "screens/field-add-crop-sheet")
        // The restored sheet still names the field it belongs to.
        assertTrue(AppRun.texts(sheet.dialog!!.window!!.decorView).any { it.contains("Güney tarla") })
    }

    @Test
    fun aHarvestBeforeSowingIsRefused() {
        val (_, form) = cropForm()
        pickDate(form.binding.seventhLayout, 2026, 7, 20)
        pickDate(form.binding.fourthLayout, 2026, 3, 10)
        val irrigation = form.binding.firstSpinner.listView
        // Any irrigation entry does here, because the check is on the dates.
        irrigation.performItemClick(null, 0, 0)
        // The count is taken before the tap, so drop(sent) looks only at requests made by this
        // save attempt.
        val sent = AppRun.backend.requests().size
        form.binding.button.performClick()
        AppRun.settle()
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Hasat tarihi ekim tarihinden sonra olmalıdır"))
        // The form stays open, and no crop is posted.
        assertTrue(!form.isFinishing && AppRun.backend.requests().drop(sent).none { it.startsWith("POST /api/farmproduct") })
    }

    @Test
    fun aParcelIsFoundByItsNumbers() {
        val intro = addIntro(rights = 1)
        intro.binding.clHeaderWhole.performClick()
        val numbers = AppRun.next(intro) as FieldAddParcelNoActivity
        // Tapping the button with both inputs empty only sets an error on the first input and
        // starts nothing.
        numbers.binding.button.performClick()
        assertEquals("Ada No Giriniz.", numbers.binding.firstInputLayout.error.toString())
        // These numbers come back as Ada=101 and Parsel=5 in the lookup below; PlaceId=600 is the
        // id that Yenice carries, as in AppRun.saveSession.
        numbers.binding.firstInput.setText("101")
        numbers.binding.secondInput.setText("5")
        AppRun.snap(numbers, "screens/field-parcel-no")
        numbers.binding.button.performClick()

        val parcel = throughPlaces(numbers) as FieldLocationActivity
        AppRun.settle()
        AppRun.snap(parcel, "screens/field-parcel")
        assertTrue(AppRun.backend.requests().any { it.endsWith("/api/farm/farmlocations?PlaceId=600&Ada=101&Parsel=5") })
        // The parcel's outline from the lookup is the last polygon on the map and has four
        // corners.
        assertEquals(4, (parcel.supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).map.polygons.last().points.size)
        // Going back from the found parcel continues to naming it, as after a drawing.
        parcel.binding.backButton.performClick()
        AppRun.settle(2000)
        val create = AppRun.next(parcel) as CreateFieldActivity
        create.binding.etInput.setText("Tapulu tarla")
        create.binding.buttonSave.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_accept_2).performClick()
        AppRun.settle(2000)
        val main = AppRun.next(create) as MainActivity
        AppRun.settle()
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        assertTrue(AppRun.texts(fields.requireView()).contains("Tapulu tarla"))
    }
}
