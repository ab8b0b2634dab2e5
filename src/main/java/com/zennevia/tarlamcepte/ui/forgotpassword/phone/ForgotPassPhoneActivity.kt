/*
 * Collects a phone number for a password reset, validates it, asks ForgotPassPhoneViewModel to
 * send an SMS and opens ForgotPassChangeActivity once a new response arrives. The activity sets
 * itself as the view model's navigator in initViews, so loading and error display go through the
 * PhonePasswordView callbacks.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword.phone

import android.content.Intent
import android.view.View
import app.databinding.MaskFormBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsRequest
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsResponse
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.forgotpassword.change.ForgotPassChangeActivity
import com.zennevia.tarlamcepte.utils.Validator
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPassPhoneActivity : BaseActivityWithBinding<MaskFormBinding>(), PhonePasswordView {

    private val viewModel: ForgotPassPhoneViewModel by viewModel()

    override fun getLayoutResId(): Int = R.layout.activity_forgot_pass_phone
    override fun onPreInit() {}

    override fun onPostInit() {
        binding.rightIcon.setOnClickListener { onBackButtonClick(it) }
        binding.saveButton.setOnClickListener { onSendSmsClick(it) }
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun onBackButtonClick(view: View) {
        super.onBackPressed()
    }

    private fun onSendSmsClick(view: View) {
        val phone = binding.maskInput.rawText.toString()

        if (validateInput()) {
            val liveData = viewModel.requestSms(SmsRequest(phone))
            // The view model returns the same LiveData on every call, so earlier observers are
            // dropped first. Otherwise each tap would add another observer, and a single response
            // would open the change screen several times.
            liveData.removeObservers(this)
            val previous = liveData.value
            // LiveData replays its current value to a new observer, so the value captured just
            // before is skipped by identity. Only a response set after this request causes
            // navigation.
            liveData.observe(this) { if (it !== previous) onSmsSent(it) }
        }
    }

    /**
     * The response is not inspected; any delivered value, including null, opens the change screen.
     */
    private fun onSmsSent(response: SmsResponse?) {
        Intent(this, ForgotPassChangeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
            applyEnterAnimation(this@ForgotPassPhoneActivity)
        }
    }

    /**
     * An empty field is reported before a bad format. Each failure sets its own error on
     * inputLayout and moves focus back to the field.
     */
    private fun validateInput(): Boolean {
        if (binding.maskInput.text!!.isEmpty()) {
            binding.inputLayout.error = (this.getString(R.string.error_phone_number_empty))
            binding.maskInput.requestFocus()
            return false
        } else if (!Validator.isValidPhoneNumber(binding.maskInput.rawText)) {
            binding.inputLayout.error = (this.getString(R.string.error_invalid_phone_number))
            binding.maskInput.requestFocus()
            return false
        }
        return true
    }

}
