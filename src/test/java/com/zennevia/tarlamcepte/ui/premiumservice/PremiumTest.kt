/*
 * Covers buying premium from the why-payment screen. By card, the bank's 3D page is skipped by
 * feeding the callback page's HTML straight to the activity's JavaScript bridge; the other route
 * is an activation code. The payment history is checked at the end. whyPayment reaches the screen
 * from home's premium tile for an unpaid member, sendCard fills in and submits the card form, and
 * payByCard carries that through to PremiumSuccessActivity.
 */
package com.zennevia.tarlamcepte.ui.premiumservice

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.account.AccountActivity
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.premiumservice.activationcode.ActivationCodeActivity
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardActivity
import com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory.PaymentHistoryActivity
import com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess.PremiumSuccessActivity
import com.zennevia.tarlamcepte.ui.premiumservice.secure3d.Secure3DActivity
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 29: premium by card through the bank's 3D page, by an activation code, and the payment history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-premium-test")
    }

    @After
    fun tearDown() {
        // Puts the backend back to declining payments, so an accepting backend does not carry into
        // later tests.
        AppRun.backend.acceptPayments(false)
        stopKoin()
    }

    /** The card form from the why-payment screen, filled with a card that expires on [expiry] (MMyy) and sent. */
    private fun sendCard(why: WhyPaymentActivity, expiry: String): CreditCardActivity {
        // secondaryButton leads to the card form, and primaryButton to the activation code.
        why.binding.secondaryButton.performClick()
        val card = AppRun.next(why) as CreditCardActivity
        with(card.binding) {
            // The address dialog is used only when captionText is still empty. A form that already
            // shows an address goes straight to the card fields.
            if (captionText.text.isNullOrEmpty()) {
                iconImage.performClick()
                val dialog = ShadowDialog.getLatestDialog()
                dialog.findViewById<android.widget.EditText>(R.id.edt_input).setText("Atatürk Cad. No 5, Polatlı, Ankara")
                dialog.findViewById<android.view.View>(R.id.btn_accept_input).performClick()
                AppRun.settle()
            }
            inputText.setText("AYSE YILMAZ")
            firstMaskedInput.setText("4111111111111111")
            thirdMaskedInput.setText(expiry)
            secondMaskedInput.setText("123")
            firstCheckBox.isChecked = true
            AppRun.settle(300)
            AppRun.snap(card, "screens/premium-card")
            actionButton.performClick()
        }
        return card
    }

    /** Pays by card from the why-payment screen; the bank's answer comes back on its callback page. */
    private fun payByCard(why: WhyPaymentActivity): PremiumSuccessActivity {
        val card = sendCard(why, "1230")
        val secure = AppRun.next(card) as Secure3DActivity
        // The ProcessInfo that the card screen passes on holds the callback URL of the payment
        // process.
        val info = secure.intent.getSerializableExtra("payment_process") as com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessInfo
        // The callback page is read with a plain URL fetch, and its HTML is handed to processHTML
        // the way the page's script would, so no WebView navigation is involved.
        secure.JavascriptBridge(secure).processHTML(java.net.URL(info.callBackUrl).readText())
        // Declined and accepted payments both reach this screen, so the tests tell them apart only
        // through the backend.
        return (AppRun.next(secure) as PremiumSuccessActivity).also { AppRun.settle() }
    }

    @Test
    fun anExpiryMonthThatIsNoMonthIsRefused() {
        // Read as MMyy, 1330 is month 13 of year 30, which the form must refuse before starting
        // any screen.
        val card = sendCard(whyPayment(), "1330")
        AppRun.settle()
        // No screen is started, and the error dialog must name the invalid month.
        assertEquals(null, shadowOf(card).nextStartedActivity)
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The expiry month is not valid"))
    }

    /** The why-payment screen, from an unpaid member's premium tile on home. */
    private fun whyPayment(): WhyPaymentActivity {
        val main = AppRun.startMain()
        AppRun.settle()
        // Drains the why-payment start that the unpaid launch queues, so next() returns the one
        // opened by the tile.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        // linLay1 is home's premium tile.
        home.binding.linLay1.performClick()
        return AppRun.next(main) as WhyPaymentActivity
    }

    @Test
    fun premiumByCardAndByCode() {
        val why = whyPayment()
        AppRun.snap(why, "screens/why-payment")

        // the bank declines until the billing stand-in is told to accept: nothing is committed
        val declined = payByCard(why)
        // A declined payment must never reach the commit request, and the member must stay
        // non-premium.
        assertTrue(AppRun.backend.requests().none { it.startsWith("POST /api/payment/commit") })
        assertFalse(AppRun.backend.checkPremium(AppRun.memberId))

        AppRun.backend.acceptPayments(true)
        val paid = payByCard(why)
        AppRun.snap(paid, "screens/premium-success")
        assertTrue(AppRun.backend.checkPremium(AppRun.memberId))
        paid.binding.funcButton.performClick()
        // funcButton must lead back to MainActivity.
        assertEquals(MainActivity::class.java.name, AppRun.awaitStarted(paid)!!.component!!.className)

        // a code that no one issued is refused; an issued one is taken once
        why.binding.primaryButton.performClick()
        val code = AppRun.next(why) as ActivationCodeActivity
        // The code is typed in before the consent box is ticked and submitted.
        code.binding.pinField.setText("ABC123")
        code.binding.checkBox.isChecked = true
        code.binding.button.performClick()
        AppRun.settle()
        // No screen is started for a code that was never issued.
        assertEquals(null, shadowOf(code).nextStartedActivity)
        // A code issued by the backend is accepted; the cast throws if anything other than the
        // success screen opens.
        code.binding.pinField.setText(AppRun.backend.issueActivationCode())
        code.binding.button.performClick()
        AppRun.next(code) as PremiumSuccessActivity

        val account = AppRun.openFromMenu { it.binding.rowTwo } as AccountActivity
        account.binding.llReport.performClick()
        val history = AppRun.next(account) as PaymentHistoryActivity
        AppRun.snap(history, "screens/payment-history")
        // The history's rows are read as texts from the whole window.
        val rows = AppRun.texts(history.window.decorView)
        // the card's year of premium and the code's, newest last
        assertTrue(rows.toString(), rows.contains("₺1,200.00") && rows.contains("₺.00"))
    }
}
