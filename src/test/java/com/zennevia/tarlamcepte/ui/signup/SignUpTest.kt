/*
 * Drives the sign-up screen end to end under Robolectric. Each test reaches the screen through the
 * why-register screen and fills the form through its view binding. It then checks the next started
 * activity, the latest dialog and what the backend recorded. setUp touches AppRun.backend, grants
 * permissions and delivers a push token before any screen opens, and tearDown stops Koin after
 * every test. The helpers signUpScreen and fill are shared by the tests, and fill overwrites every
 * field it touches, so a second call replaces the first values.
 */
package com.zennevia.tarlamcepte.ui.signup

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import app.databinding.CornYieldFormBinding
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 4: sign up from the why-register screen, with the consent texts, and sign in afterwards. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-signup-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun signUpScreen(): SignUpActivity {
        // The sign-up screen is reached here only by clicking saveButton. The intent that click
        // starts is taken from the shadow and opened, and the cast fails the test if it is not a
        // SignUpActivity.
        val why = AppRun.open(Intent(AppRun.app(), WhyRegisterActivity::class.java)) as WhyRegisterActivity
        why.binding.saveButton.performClick()
        return AppRun.open(shadowOf(why).nextStartedActivity) as SignUpActivity
    }

    private fun fill(form: CornYieldFormBinding, phone: String, email: String) {
        form.textInput3.setText("Zeynep")
        form.textInput2.setText("Tarlacı")
        form.maskEditText1.setText("15/04/1985")
        form.maskEditText2.setText(phone)
        form.textInput1.setText(email)
        form.textInput4.setText("bugday2024")
        // The three checkboxes are ticked last. In the first test the button goes from disabled
        // and dimmed to enabled at full alpha only after this fill.
        form.checkBox1.isChecked = true
        form.checkBox7.isChecked = true
        form.checkBox2.isChecked = true
    }

    @Test
    fun aNewMemberSignsUpAndCanSignIn() {
        val screen = signUpScreen()
        val form = screen.binding
        // no consent given yet: the button is off and dimmed
        assertTrue(!form.button.isEnabled && form.button.alpha < 1f)
        AppRun.snap(screen, "screens/sign-up-empty")
        fill(form, "5327778899", "zeynep@example.com")
        AppRun.snap(screen, "screens/sign-up")
        assertTrue(form.button.isEnabled && form.button.alpha == 1f)

        form.button.performClick()
        AppRun.settle(3000)

        // After the click and a three-second settle, the expected navigation is to the credit card
        // screen. If nothing started, the safe calls yield null and the assertion fails.
        assertEquals(CreditCardActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        val member = AppRun.backend.userByPhone("5327778899")
        assertEquals("Zeynep", member.name)
        assertEquals("zeynep@example.com", member.email)
        assertTrue(member.kvkkAccepted)
        // isLoggedIn on a new UserManager for the application context must be true, showing that
        // sign-up left the member signed in.
        assertTrue(com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager(AppRun.app()).isLoggedIn())
    }

    @Test
    fun aBadEmailOrATakenPhoneIsRefused() {
        AppRun.backend.addUser("5327778800", "eskisifre", "Ali", "Var")
        val screen = signUpScreen()
        val form = screen.binding
        // Both values fail their checks: the phone begins with 0 rather than 5, and the email has
        // no at sign. Each failure sets the error of its own input layout.
        fill(form, "0327778801", "zeynep-at-example")
        form.button.performClick()
        AppRun.settle(500)
        assertEquals(screen.getString(com.zennevia.tarlamcepte.R.string.invalid_email), form.inputLayout3.error)
        // ten digits that begin with 5, as the check and the hint want
        assertTrue(form.inputLayout6.error.toString(), form.inputLayout6.error!!.contains("5 ile başlayan 10 haneli"))
        assertNull(AppRun.backend.userByPhone("5327778801"))

        // The second fill reuses the phone of the member added at the start, so the form passes
        // its checks but the backend refuses it. No activity starts, and the latest dialog carries
        // the refusal text.
        fill(form, "5327778800", "ali@example.com")
        form.button.performClick()
        AppRun.settle(3000)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("This phone number is already registered"))
    }

    @Test
    fun theConsentLinksShowTheContractTexts() {
        val screen = signUpScreen()
        val text = screen.binding.textView6.text as Spanned
        // single throws unless textView6 holds exactly one clickable span. Clicking it must add
        // exactly one ContractDialog fragment, which is looked up after the settle.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(screen.binding.textView6)
        AppRun.settle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<com.zennevia.tarlamcepte.ui.contract.ContractDialog>().single()
        AppRun.snap(screen, "screens/sign-up-contract")
        assertTrue(AppRun.texts(dialog.requireView()).toString(), AppRun.texts(dialog.requireView()).any { it.contains("Açık rızanızla") })
    }
}
