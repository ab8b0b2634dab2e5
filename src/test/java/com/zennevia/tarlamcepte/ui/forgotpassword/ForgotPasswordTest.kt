/*
 * Drives the forgot-password flow from the sign-in screen, under Robolectric, against the backend
 * that AppRun holds. codeScreen goes from sign-in's link through the phone screen to the code
 * screen. submit fills that screen's form and waits, and signIn tries a phone and password on a
 * fresh sign-in screen and returns what it started. The success test reads the code the backend
 * issued, sets a new password, then checks that the old password starts nothing and the new one
 * reaches MainActivity. The failure test submits a code that cannot match and expects an error
 * dialog and no navigation.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword

import android.content.Intent
import app.databinding.FormBinding
import app.databinding.ToolbarFormBinding
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.forgotpassword.change.ForgotPassChangeActivity
import com.zennevia.tarlamcepte.ui.forgotpassword.phone.ForgotPassPhoneActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.signin.SignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Job 5: a member who forgot the password gets a code by SMS and sets a new password. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordTest {
    @Before
    fun setUp() {
        // Reading the property here makes it set up before any screen is built; the value itself
        // is not used.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-forgot-test")
    }

    @After
    fun tearDown() {
        // Clears the global Koin context so the next test's app start can register its modules
        // again; without it a second start finds Koin already started.
        stopKoin()
    }

    /** From sign-in's link, the phone screen sends the code; the code screen opens. */
    private fun codeScreen(phone: String): ForgotPassChangeActivity {
        val signIn = AppRun.open(Intent(AppRun.app(), SignInActivity::class.java)) as SignInActivity
        (signIn.binding as ToolbarFormBinding).unitText.performClick()
        val phoneScreen = AppRun.open(shadowOf(signIn).nextStartedActivity) as ForgotPassPhoneActivity
        phoneScreen.binding.maskInput.setText(phone)
        AppRun.snap(phoneScreen, "screens/forgot-phone")
        // Saving sends the code request; awaitStarted waits for the phone screen to start the next
        // activity, and the !! fails the test if nothing starts.
        phoneScreen.binding.saveButton.performClick()
        return AppRun.open(AppRun.awaitStarted(phoneScreen)!!) as ForgotPassChangeActivity
    }

    private fun submit(screen: ForgotPassChangeActivity, code: String, password: String) {
        // The same password goes into both nameInput and amountInput, so any check that the two
        // must match passes, and only the code decides the result.
        val form = screen.binding as FormBinding
        form.maskedInput.setText(code)
        form.nameInput.setText(password)
        form.amountInput.setText(password)
        form.actionButton.performClick()
        // Gives the request and any following navigation time to finish before the caller reads
        // the dialog or the started-activity queue.
        AppRun.settle(3000)
    }

    private fun signIn(phone: String, password: String): Intent? {
        val signIn = AppRun.open(Intent(AppRun.app(), SignInActivity::class.java)) as SignInActivity
        // Drains the intents that opening sign-in already queued, so that the value returned below
        // reflects only what the sign-in attempt started.
        generateSequence { shadowOf(signIn).nextStartedActivity }.toList()
        val form = signIn.binding as ToolbarFormBinding
        form.firstInput.setText(phone)
        form.secondInput.setText(password)
        form.saveButton.performClick()
        AppRun.settle(3000)
        // generateSequence stops at the first null, so this is the last activity started after the
        // click, or null when the attempt started none; the test reads null as a refused password.
        return generateSequence { shadowOf(signIn).nextStartedActivity }.lastOrNull()
    }

    @Test
    fun aNewPasswordSetWithTheSmsCodeSignsIn() {
        val id = AppRun.backend.addUser("5324440011", "eskisifre1", "Hasan", "Bostan")
        val screen = codeScreen("5324440011")
        AppRun.snap(screen, "screens/forgot-code")

        // resetCode reads the code the backend issued for this user, so it must run after
        // codeScreen has sent the request.
        submit(screen, AppRun.backend.resetCode(id), "yenisifre22")

        // Skips any other started intents until the result screen's; first throws when none is
        // found.
        val result = AppRun.open(generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component?.className == ForgotPassResultActivity::class.java.name }) as ForgotPassResultActivity
        AppRun.snap(result, "screens/forgot-result")
        assertTrue(AppRun.texts(result.window.decorView).contains("Giriş Yap"))
        assertNull(signIn("5324440011", "eskisifre1"))
        assertEquals(MainActivity::class.java.name, signIn("5324440011", "yenisifre22")?.component?.className)
    }

    @Test
    fun aWrongCodeShowsTheStandInsMessage() {
        val id = AppRun.backend.addUser("5324440012", "eskisifre1", "Hasan", "Bostan")
        val screen = codeScreen("5324440012")
        // Takes whichever of the two fixed codes differs from the issued one, so the submitted
        // code is wrong whatever code the backend generated.
        val wrong = if (AppRun.backend.resetCode(id) == "000000") "111111" else "000000"

        submit(screen, wrong, "yenisifre22")

        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The code is wrong or has expired"))
        // A wrong code must start no activity at all, so the very first queued intent has to be
        // null.
        assertNull(generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull())
    }
}
