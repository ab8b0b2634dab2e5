/*
 * Reaches SignInActivity through WhyRegisterActivity's sign-in label and submits its form.
 * signInScreen first checks that both the register and sign-in choices are shown; signIn fills the
 * phone and password, waits, and returns the last activity intent the screen started, or null when
 * none was started. The tests cover a good sign-in reaching MainActivity, an empty form caught
 * before any request, and a wrong password that keeps the user on the form with an error dialog.
 */
package com.zennevia.tarlamcepte.ui.signin

import android.content.Intent
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
import app.databinding.ToolbarFormBinding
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

/** Job 3: sign in from the why-register screen with a member's phone and password. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SignInTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-signin-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The why-register screen is opened on its own, and its ninthLabel is the sign-in choice.
     */
    private fun signInScreen(): SignInActivity {
        val why = AppRun.open(Intent(AppRun.app(), WhyRegisterActivity::class.java)) as WhyRegisterActivity
        assertTrue(AppRun.texts(why.window.decorView).containsAll(listOf("Üye Ol", "Giriş Yap")))
        why.binding.ninthLabel.performClick()
        return AppRun.open(shadowOf(why).nextStartedActivity) as SignInActivity
    }

    private fun signIn(screen: SignInActivity, phone: String, password: String): Intent? {
        // The cast throws if the screen's binding is not the shared toolbar form layout.
        val form = screen.binding as ToolbarFormBinding
        form.firstInput.setText(phone)
        form.secondInput.setText(password)
        form.saveButton.performClick()
        AppRun.settle(3000)
        // lastOrNull drains every queued start and keeps only the last one, or gives null when
        // nothing was started.
        return generateSequence { shadowOf(screen).nextStartedActivity }.lastOrNull()
    }

    @Test
    fun aMemberSignsInAndReachesTheMainScreen() {
        // The member is registered on the backend before the screen opens.
        AppRun.backend.addUser("5325550101", "tarla123", "Mehmet", "Ekinci")
        val screen = signInScreen()
        assertTrue(AppRun.texts(screen.window.decorView).containsAll(listOf("Giriş Yap", "Şifremi unuttum", "Üye Ol")))

        val form = screen.binding as ToolbarFormBinding
        form.firstInput.setText("5325550101")
        form.secondInput.setText("tarla123")
        form.saveButton.performClick()
        // the loading dialog while the member is signed in: its title and spots
        val loading = screen.loadingDialog
        assertTrue(loading.isShowing)
        assertTrue(AppRun.texts(loading.window!!.decorView).contains("Yükleniyor…"))
        AppRun.snap(loading.window!!, "screens/loading")
        AppRun.settle(3000)
        val next = generateSequence { shadowOf(screen).nextStartedActivity }.lastOrNull()

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Opening the intent runs MainActivity, so its start-up after sign-in is exercised too.
        AppRun.open(next!!)
    }

    @Test
    fun emptyFieldsAreAskedFor() {
        val screen = signInScreen()
        val form = screen.binding as ToolbarFormBinding
        // The log is cleared so the check at the end sees only requests caused by this click.
        AppRun.backend.clearRequests()
        form.saveButton.performClick()
        AppRun.settle(300)
        // labelText carries the phone error and valueText the password error.
        assertEquals("Telefon numarası zorunludur", form.labelText.text.toString())
        assertEquals("Şifre zorunludur", form.valueText.text.toString())
        assertTrue(AppRun.backend.requests().none { it.contains("member/login") })
    }

    @Test
    fun aWrongPasswordKeepsTheUserOnSignIn() {
        AppRun.backend.addUser("5325550102", "tarla123", "Mehmet", "Ekinci")
        val screen = signInScreen()

        // null means the wrong password started no screen.
        assertNull(signIn(screen, "5325550102", "yanlis"))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(AppRun.texts(dialog.window!!.decorView).contains("Phone number or password is incorrect"))
    }
}
