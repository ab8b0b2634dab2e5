package com.zennevia.tarlamcepte.ui.field

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.field.addintro.FieldAddIntroActivity
import com.zennevia.tarlamcepte.ui.field.create.CreateFieldActivity
import com.zennevia.tarlamcepte.ui.field.location.FieldLocationActivity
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

/** Job 12: a member draws a new field on the map, names it and finds it on the fields tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-field-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** From the fields tab through the place lists to the drawing screen, for a member with [rights] monitoring rights. */
    private fun drawingScreen(rights: Int): FieldLocationActivity {
        val main = AppRun.startMain(premium = true)
        AppRun.backend.setActivation(AppRun.memberId, true, rights, 0)
        main.binding.bottomNavigation.selectedItemId = R.id.fields
        AppRun.settle()
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        AppRun.snap(main, "screens/fields-empty")
        fields.binding.primaryButton.performClick()
        val intro = AppRun.next(main) as FieldAddIntroActivity
        AppRun.snap(intro, "screens/field-add-intro")
        intro.binding.clHeaderItem.performClick()
        val city = AppRun.next(intro) as CityActivity
        AppRun.tapRow(city.binding.recyclerView, "Ankara")
        val town = AppRun.next(city) as TownActivity
        AppRun.tapRow(town.binding.recyclerView, "Polatlı")
        val village = AppRun.next(town) as VillageActivity
        AppRun.tapRow(village.binding.recyclerView, "Yenice")
        return AppRun.next(village) as FieldLocationActivity
    }

    private fun draw(screen: FieldLocationActivity, vararg corners: LatLng) {
        val map = (screen.supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).map
        corners.forEach { map.click(it) }
        screen.binding.backButton.performClick()
        AppRun.settle(2000)
    }

    @Test
    fun aDrawnFieldIsSavedAndListed() {
        val drawing = drawingScreen(rights = 2)
        draw(drawing, LatLng(39.580, 32.140), LatLng(39.580, 32.145), LatLng(39.584, 32.145), LatLng(39.584, 32.140))
        AppRun.snap(drawing, "screens/field-drawn")
        val create = AppRun.next(drawing) as CreateFieldActivity
        create.binding.etInput.setText("Kuzey tarla")
        AppRun.snap(create, "screens/field-create")
        create.binding.buttonSave.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_accept_2).performClick()
        AppRun.settle(2000)

        val main = AppRun.next(create) as MainActivity
        AppRun.settle()
        AppRun.snap(main, "screens/fields-list")
        val fields = main.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        assertTrue(AppRun.texts(fields.requireView()).toString(), AppRun.texts(fields.requireView()).contains("Kuzey tarla"))
        assertEquals(1, AppRun.backend.activationUsed(AppRun.memberId))

        AppRun.tapRow(fields.binding.recyclerView, "Kuzey tarla")
        val detail = AppRun.next(main) as com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
        AppRun.snap(detail, "screens/field-detail")
        val texts = AppRun.texts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kuzey tarla", "Ankara, Polatlı, Yenice")) && texts.any { Regex("[0-9]+,[0-9] Dekar").matches(it) })
        assertEquals(4, (detail.supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).map.polygons.single().points.size)

        detail.binding.iconFourteenth.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_save_two_edt).performClick()
        AppRun.settle(2000)
        assertTrue(AppRun.backend.requests().any { it.startsWith("DELETE /api/farm/") })
        val after = AppRun.next(detail) as MainActivity
        val list = after.supportFragmentManager.fragments.single { it is FieldFragment } as FieldFragment
        assertTrue(!AppRun.texts(list.requireView()).contains("Kuzey tarla"))
    }

    @Test
    fun crossingSidesAreRefused() {
        val drawing = drawingScreen(rights = 1)
        draw(drawing, LatLng(39.580, 32.140), LatLng(39.584, 32.145), LatLng(39.580, 32.145), LatLng(39.584, 32.140))
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The field's sides cross each other"))
        assertEquals(null, shadowOf(drawing).nextStartedActivity)
    }
}
