/*
 * Lets the user change their password: it validates three inputs, sends a ChangePasswordRequest
 * through ProfilePassViewModel and shows a success alert when a new response arrives. initViews
 * registers the activity as navigator, so loading and errors are shown by it. onPreInit underlines
 * valueText, and onPostInit wires the back, save and info clicks.
 */
package com.zennevia.tarlamcepte.ui.profilepassword

import android.graphics.Paint
import android.view.View
import app.databinding.AppBarFormBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordResponse
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfilePassActivity : BaseActivityWithBinding<AppBarFormBinding>(), ProfilePasswordView {

    private val viewModel: ProfilePassViewModel by viewModel()

    override fun getLayoutResId(): Int {
        return R.layout.activity_profile_pass
    }

    override fun onConfirm() = Unit

    override fun onPreInit() {
        binding.valueText.setPaintFlags(binding.valueText.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
    }

    override fun onPostInit() {
        binding.photoView.setOnClickListener(this::onBackButtonClick)
        // The lambda passes the activity's binding along with the clicked view, so onSubmitClick
        // reads its inputs from that same binding.
        binding.saveButton.setOnClickListener({ onSubmitClick(binding, it) })
        binding.valueText.setOnClickListener(this::onInfoClick)
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun onBackButtonClick(view: View) {
        super.onBackPressed()
    }

    private fun onSubmitClick(binding: AppBarFormBinding, view: View) {
        if (validateInputs()) {
            // Only startDateInput and noteInput are sent. endDateInput is used only in validation,
            // where it must equal noteInput, so noteInput carries the same value.
            val changePasswordRequest = ChangePasswordRequest(
                binding.startDateInput.text.toString(),
                binding.noteInput.text.toString()
            )
            val liveData = viewModel.changePassword(changePasswordRequest)
            // The same LiveData comes back on each call. Clearing observers and skipping the value
            // held before observing means the replayed earlier response is ignored, and only a new
            // one triggers the alert.
            liveData.removeObservers(this)
            val previous = liveData.value
            liveData.observe(this) { if (it !== previous) onPasswordChangeResponse(it) }
        }
    }

    /**
     * The response content is not inspected; any new value posted is treated as success.
     */
    private fun onPasswordChangeResponse(changePasswordResponse: ChangePasswordResponse) {
        showAlerter(this, this, "Parolan\u0131z ba\u015far\u0131l\u0131 bir \u015fekilde g\u00fcncellendi.")

    }

    private fun onInfoClick(view: View) {
        DialogUtils.showNoticeDialog(this)
    }

    /**
     * Returns at the first failing check, in this order: startDateInput empty, endDateInput empty,
     * endDateInput shorter than 8 characters, noteInput empty, endDateInput differing from
     * noteInput. For example, "abc12345" with the confirmation "abc1234" passes the length check
     * at 8 characters but fails the match.
     */
    private fun validateInputs(): Boolean {
        return when {
            binding.startDateInput.text!!.isEmpty() -> {
                binding.startDateLayout.error =
                    getString(R.string.error_field_validation_username)
                binding.startDateInput.requestFocus()
                false
            }
            binding.endDateInput.text!!.isEmpty() -> {
                binding.endDateLayout.error = getString(R.string.error_field_validation_password)
                binding.endDateInput.requestFocus()
                false
            }
            // The isNotEmpty test always holds here because the empty case was caught above. The
            // length limit counts untrimmed characters, so 7 characters fail and 8 pass.
            binding.endDateInput.text!!.isNotEmpty() && binding.endDateInput.text.toString().length < 8-> {
                binding.endDateLayout.error = getString(R.string.error_password_length)
                binding.endDateInput.requestFocus()
                false
            }
            binding.noteInput.text!!.isEmpty() -> {
                binding.noteLayout.error =
                    getString(R.string.error_field_validation_password_again)
                binding.noteInput.requestFocus()
                false
            }
            binding.endDateInput.text!!.isNotEmpty() && binding.endDateInput.text.toString() !=
                    binding.noteInput.text.toString() -> {
                binding.noteLayout.error = getString(R.string.error_passwords_dont_match)
                binding.noteInput.requestFocus()
                false
            }
            else -> true
        }
    }

}
