/*
 * Collects three inputs for a password reset, validates them field by field and sends the request
 * through the view model. The activity registers itself as the view model's navigator in
 * initViews, so loading and error calls reach it. A successful response logs the user out and
 * opens the result screen.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword.change

import android.graphics.Paint
import androidx.lifecycle.Observer
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.resetpassword.ResetPasswordRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.forgotpassword.ForgotPassResultActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import app.databinding.FormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPassChangeActivity : BaseActivityWithBinding<FormBinding>(), ChangePasswordView {

    private val viewModel: ForgotPassChangeViewModel by viewModel()

    /**
     * Override methods
     */
    override fun getLayoutResId() = R.layout.activity_forgot_pass_change

    override fun onPreInit() {
        // Underlines label1 by adding the flag to its existing paint flags, keeping the others.
        binding.label1.paintFlags = binding.label1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun initListener() {
        binding.iconEnd.setOnClickListener { goBack() }
        binding.actionButton.setOnClickListener { submitResetPassword() }
        binding.label1.setOnClickListener { closeDialog() }
    }

    override fun initViews() {
        // Until this runs, the view model's navigator?. calls do nothing.
        viewModel.setNavigator(this@ForgotPassChangeActivity)
    }

    /**
     *  Clicks
     */

    private fun goBack() {
        super.onBackPressed()
    }

    private fun submitResetPassword() {
        // Built before validation; only maskedInput's raw text and the trimmed amountInput text
        // are sent, and nameInput is not.
        val resetPasswordRequest = ResetPasswordRequest(
            binding.maskedInput.rawText.toString(),
            binding.amountInput.text!!.trim().toString()
        )

        if (validateInputs()) {
            // Each successful submit replaces the earlier observer on the same LiveData and ignores
            // a value that was already held; the result logs out and opens the result screen.
            val result = viewModel.resetPassword(resetPasswordRequest)
            result.removeObservers(this)
            var attached = false
            // observe can deliver the LiveData's held value at once while the activity is active;
            // attached is still false then, so that stale value is dropped.
            result.observe(this, Observer {
                if (!attached) return@Observer
                viewModel.logout()

                launchActivity<ForgotPassResultActivity> { }
                applyEnterAnimation()
            })
            // Must stay after observe; setting it earlier would let the immediate delivery
            // through.
            attached = true
        }

    }

    private fun closeDialog() {
        DialogUtils.showNoticeDialog(this)
    }

    /**
     * Validate methods
     */

    private fun validateInputs(): Boolean {
        // Checks run in order and stop at the first failure, which gets its error text and focus.
        if (binding.maskedInput.rawText!!.isEmpty()) {
            binding.maskedLayout.error = getString(R.string.err_enter_email_address)
            binding.maskedInput.requestFocus()
            return false
        }

        if (binding.nameInput.text!!.isEmpty()) {
            binding.nameLayout.error = getString(R.string.err_enter_code)
            binding.nameInput.requestFocus()
            return false
        } else if (binding.nameInput.text!!.isNotEmpty() && binding.nameInput.text.toString().length < 8) {
            binding.nameLayout.error = getString(R.string.err_your_email_code)
            binding.nameInput.requestFocus()
            return false
        }

        if (binding.amountInput.text!!.isEmpty()) {
            binding.amountLayout.error = getString(R.string.err_re_enter_your_password)
            binding.amountInput.requestFocus()
            return false
        } else if (binding.nameInput.text!!.isNotEmpty() &&
            (binding.nameInput.text.toString() != binding.amountInput.text.toString())
        ) {
            binding.amountLayout.error = getString(R.string.err_enter_your_password_is_not_same)
            binding.amountInput.requestFocus()
            return false
        }

        return true
    }

}
