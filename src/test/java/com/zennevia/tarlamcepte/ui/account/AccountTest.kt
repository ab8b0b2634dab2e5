/*
 * Tests the account screen opened from the main menu's account row and checks results on AppRun's
 * backend, not only in the UI. One test edits the profile, then changes the password twice: first
 * with a wrong old password, which shows an error dialog, then with one the backend accepts. The
 * other tests cover the error on a blank field, logging out and deleting the account. Each settle
 * call gives a network round trip time to finish before the backend is inspected.
 */
package com.zennevia.tarlamcepte.ui.account

import android.widget.EditText
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.profile.ProfileActivity
import com.zennevia.tarlamcepte.ui.profilepassword.ProfilePassActivity
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Job 10: the member's profile, password and account, from the menu's account row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    @Before
    fun setUp() {
        // Referenced first, so the backend exists before the application builds its API clients.
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-account-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Collects every text in the latest dialog's window, which is where error messages appear.
     */
    private fun dialogTexts() = AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun theProfileIsEditedAndThePasswordChanged() {
        // The lambda picks which row of the menu's binding to click.
        val account = AppRun.openFromMenu { it.binding.rowTwo } as AccountActivity
        AppRun.snap(account, "screens/account")
        assertTrue(AppRun.texts(account.window.decorView).contains("Ayşe Çiftçi"))

        // Robolectric only records the started intent, so the profile screen is opened from it by
        // hand.
        account.binding.nagivationLayout.performClick()
        val profile = AppRun.open(shadowOf(account).nextStartedActivity) as ProfileActivity
        profile.binding.yieldInput.setText("450")
        profile.binding.areaInput.setText("120")
        profile.binding.weightInput.setText("54")
        profile.binding.startDateInput.setText("01/10/2025")
        profile.binding.endDateInput.setText("12345678901")
        profile.binding.farmNameInput.setText("Çiftçi Tarım")
        AppRun.snap(profile, "screens/profile")
        profile.binding.saveButton.performClick()
        // Lets the save request reach the backend before the member is read back.
        AppRun.settle(2000)
        val member = AppRun.backend.user(AppRun.memberId)
        // The 450 typed into the yield field is stored as a double.
        assertEquals(450.0, member.yieldAmount, 0.0)
        assertEquals("Çiftçi Tarım", member.operatorName)

        account.binding.btnAkKodlamaKangisTopLayout.performClick()
        val password = AppRun.open(shadowOf(account).nextStartedActivity) as ProfilePassActivity
        AppRun.snap(password, "screens/profile-password")
        fun change(old: String) {
            // Inside this helper, startDateInput takes the old password, and endDateInput and
            // noteInput both take the new one.
            password.binding.startDateInput.setText(old)
            password.binding.endDateInput.setText("yenisifre9")
            password.binding.noteInput.setText("yenisifre9")
            password.binding.saveButton.performClick()
            AppRun.settle(2000)
        }
        change("yanlis123")
        // The backend's refusal message must appear in the latest dialog.
        assertTrue(dialogTexts().contains("Old password is incorrect"))
        // A second attempt with another old password; after it, the backend must accept the new
        // password for the member's phone.
        change("secret")
        assertTrue(AppRun.backend.passwordMatches(member.phone, "yenisifre9"))
    }

    @Test
    fun anEmptyProfileFieldIsMarked() {
        val account = AppRun.openFromMenu { it.binding.rowTwo } as AccountActivity
        account.binding.nagivationLayout.performClick()
        val profile = AppRun.open(shadowOf(account).nextStartedActivity) as ProfileActivity
        profile.binding.yieldInput.setText("")
        profile.binding.saveButton.performClick()
        // A blank yield must put the validation string on layoutFive's error.
        assertEquals(profile.getString(R.string.error_field_validation_input_info), profile.binding.layoutFive.error)
    }

    @Test
    fun loggingOutMakesTheStartTreatTheUserAsNew() {
        val account = AppRun.openFromMenu { it.binding.rowTwo } as AccountActivity
        account.binding.llOk.performClick()
        // The confirm dialog's accept button completes the logout.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_accept_two_btn).performClick()
        AppRun.settle(2000)

        assertFalse(UserManager(AppRun.app()).isLoggedIn())
        assertTrue(AppRun.backend.requests().contains("POST /api/member/logout"))
        // Clears the request log, so the check below sees only the splash's requests.
        AppRun.backend.clearRequests()
        val next = AppRun.awaitStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // After logout the splash goes to MainActivity and never fetches the member, which shows
        // it found no session.
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertFalse(AppRun.backend.requests().contains("GET /api/member/me"))
    }

    @Test
    fun deletingTheAccountRemovesTheMember() {
        val account = AppRun.openFromMenu { it.binding.rowTwo } as AccountActivity
        val phone = AppRun.backend.user(AppRun.memberId).phone
        account.binding.clAvengers.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The reason typed here must reach the backend together with the deletion.
        dialog.findViewById<EditText>(R.id.two_edt_title).setText("Artık kullanmıyorum")
        AppRun.snap(dialog.window!!, "screens/account-delete")
        AppRun.tap(dialog.findViewById(R.id.btn_save_two_edt))
        AppRun.settle(2000)

        // The member is gone from the backend, the reason is recorded, and the local login is
        // cleared.
        assertNull(AppRun.backend.userByPhone(phone))
        assertTrue(AppRun.backend.deletionReasons().contains("Artık kullanmıyorum"))
        assertFalse(UserManager(AppRun.app()).isLoggedIn())
    }
}
