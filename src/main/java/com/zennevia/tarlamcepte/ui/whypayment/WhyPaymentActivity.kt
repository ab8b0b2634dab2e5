/*
 * Screen offering two ways to pay, an activation code or a credit card, plus an icon that closes
 * it. onPostInit attaches the click listeners to views of the binding, and initViews registers
 * this activity as the navigator of its view model. Neither activity launch waits for a result, so
 * this screen stays on the back stack beneath the one it opens.
 */
package com.zennevia.tarlamcepte.ui.whypayment

import android.util.Log
import app.databinding.ProfileDetailsBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.premiumservice.activationcode.ActivationCodeActivity
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardActivity
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhyPaymentActivity : BaseActivityWithBinding<ProfileDetailsBinding>(), BaseNavigator {

    override fun getLayoutResId(): Int = R.layout.activity_why_payment
    private val viewModel: WhyPaymentViewModel by viewModel()

    override fun onPreInit() {
    }

    override fun onPostInit() {
        binding.primaryButton.setOnClickListener { onActivationCodeClick() }
        binding.secondaryButton.setOnClickListener { onCreditCardClick() }
        binding.icon2.setOnClickListener { onCloseClick() }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onActivationCodeClick() {
        launchActivity<ActivationCodeActivity>()
    }

    private fun onCreditCardClick() {
        // CreditCardActivity receives the COME_FROM extra set to FROM_HOME.
        launchActivity<CreditCardActivity> {
            putExtra("COME_FROM", "FROM_HOME")
        }
    }

    private fun onCloseClick() {
        finish()
    }

    /**
     * Both lifecycle overrides call the base implementation first and only add a debug log line
     * under the deneme tag.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("deneme", "onDestroy:çalıştı ")
    }

    override fun onResume() {
        super.onResume()
        Log.d("deneme", "onResume:çalıştı ")

    }
}
