/*
 * Checks the contact screen opened from the menu's lower actions: a sent form reaching the
 * backend, the screen's field checks, and the office map. Each test opens a fresh ContactActivity
 * through AppRun.openFromMenu after setUp has prepared the backend, permissions and push token,
 * and tearDown stops Koin between tests. send fills the three inputs, taps save and waits. It
 * serves both a good send and one with an address the screen accepts but that is refused
 * afterwards.
 */
package com.zennevia.tarlamcepte.ui.contact

import com.zennevia.tarlamcepte.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 11: the contact form, from the menu's contact row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-contact-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * phoneInput is given the subject text; the sent JSON's subject field shows it is read as the
     * subject.
     */
    private fun send(screen: ContactActivity, email: String) {
        screen.binding.addressInput.setText("Hasat sonrası toprak analizi hakkında bilgi almak istiyorum.")
        screen.binding.emailInput.setText(email)
        screen.binding.phoneInput.setText("Toprak analizi")
        screen.binding.saveButton.performClick()
        // Waits before callers read the backend or the latest dialog.
        AppRun.settle(2000)
    }

    @Test
    fun aMemberSendsTheContactForm() {
        val screen = AppRun.openFromMenu { it.binding.lowerActionsLayout } as ContactActivity
        AppRun.snap(screen, "screens/contact")
        // The name field is already filled before anything is typed.
        assertEquals("Ayşe", screen.binding.nameInput.text.toString())
        // Counting before and after shows that this send stored exactly one form, whatever was
        // stored earlier.
        val before = AppRun.backend.contactForms().size

        send(screen, "ayse@example.com")

        val form = AppRun.backend.contactForms().last()
        assertEquals(before + 1, AppRun.backend.contactForms().size)
        // The stored form is raw JSON text, passed as the message so that a failure prints it.
        assertTrue(form, form.contains("\"subject\":\"Toprak analizi\"") && form.contains("\"email\":\"ayse@example.com\""))
        // The subject field is emptied after a successful send.
        assertEquals("", screen.binding.phoneInput.text.toString())
    }

    @Test
    fun aShortSubjectIsMarkedAndABadAddressRefused() {
        val screen = AppRun.openFromMenu { it.binding.lowerActionsLayout } as ContactActivity
        screen.binding.addressInput.setText("Merhaba")
        screen.binding.emailInput.setText("ayse@example.com")
        screen.binding.phoneInput.setText("Kısa")
        screen.binding.saveButton.performClick()
        // "Kısa" is too short for the subject, so phoneLayout shows the valid-message error at
        // once.
        assertEquals(screen.getString(com.zennevia.tarlamcepte.R.string.contactForm_phone_valid_message), screen.binding.phoneLayout.error)

        send(screen, "ayse-example.com")
        // An address without @ gets past the screen and is refused later, in a dialog with this
        // text.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("email is not an e-mail address"))
    }

    @Test
    fun theMapShowsTheOfficeAndOffersNavigation() {
        val screen = AppRun.openFromMenu { it.binding.lowerActionsLayout } as ContactActivity
        screen.binding.cancelButton.performClick()
        AppRun.settle(500)
        val dialog = screen.supportFragmentManager.fragments.single { it is ContactMapFragment } as ContactMapFragment
        val map = (dialog.childFragmentManager.findFragmentById(com.zennevia.tarlamcepte.R.id.LocationMap)
            as com.google.android.gms.maps.SupportMapFragment).map
        AppRun.snap(screen, "screens/contact-map")

        val office = map.markers.single()
        // The camera is centred on the only marker.
        assertEquals(office.position, map.cameraPosition.target)
        assertTrue(map.uiSettings.isZoomControlsEnabled)
        // Clicking the marker's info window asks before handing off to the maps app.
        map.clickInfoWindow(office)
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Open Google Maps?"))
    }
}
