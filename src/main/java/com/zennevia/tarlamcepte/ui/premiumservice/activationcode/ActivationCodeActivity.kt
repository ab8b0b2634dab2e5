/*
 * Lets the user enter an activation code in a pin field, accept the distance-sales checkbox and
 * submit the code through ActivationCodeViewModel. The pin listener stores the code, and submit
 * checks it and the checkbox before asking the view model to activate. An activation result marks
 * the farm as premium, logs an event, opens PremiumSuccessActivity and closes this screen.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.activationcode

import android.content.Intent
import android.graphics.Paint
import android.view.View
import app.databinding.PinFieldBinding
import app.prefs.PreferenceStore
import com.zennevia.customviews.pinfield.PinField
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.contract.ContractDialog
import com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess.PremiumSuccessActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ActivationCodeActivity : BaseActivityWithBinding<PinFieldBinding>(), ActivationCodeView {

    override fun getLayoutResId(): Int = R.layout.activity_activation_code

    private val viewModel: ActivationCodeViewModel by viewModel()
    /**
     * Holds the last completed pin entry. It stays null until the pin field reports completion, so
     * submitting earlier shows the warning snackbar.
     */
    private var activationCode: String? = null
    private var farmId: Int? = null

    override fun onPreInit() {
        // A missing extra yields 0, so farmId is never null after this line and 0 is what gets
        // stored as the premium farm on success.
        farmId = intent.getIntExtra("farmId", 0)

        binding.text1.paintFlags = binding.text1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.text2.paintFlags = binding.text2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.text3.paintFlags = binding.text3.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Registers the observer that reacts to a successful activation posted by the view model.
        observeViewModel()
    }

    override fun onPostInit() {
        binding.imageView.setOnClickListener { onBackClicked(it) }
        binding.button.setOnClickListener { onSubmitClicked(it) }
        binding.text2.setOnClickListener { onDistanceSalesClicked(it) }
        binding.text3.setOnClickListener { onPreliminaryInfoClicked(it) }
        binding.pinField.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // Uppercased with the Turkish locale, so for example "i" becomes "İ" rather than
                // "I". This stored value is what submit sends.
                activationCode = enteredText.uppercase(Locale("tr", "TR"))
                return true
            }
        })
        binding.text1.setOnClickListener {
            DialogUtils.showDismissNoticeDialog(this)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun observeViewModel() {
        observe(viewModel.getActivationResult()) {
            // Saves this farm as the premium one in preferences. If the intent had no farmId
            // extra, the value saved is 0.
            farmId?.let { PreferenceStore(this).farmIdPremium = it }
            AnalyticsTracker.logEvent("activation_code")
            val intent = Intent(this, PremiumSuccessActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A negative request code means no result is delivered back, so this behaves like a
            // plain startActivity.
            startActivityForResult(intent, -1, null)
            applyEnterAnimation()
            finish()
        }
    }

    override fun onConfirm() {

    }

    private fun onBackClicked(view: View?) {
        super.onBackPressed()
    }

    private fun onSubmitClicked(view: View?) {
        // Checks run in order: the code first, then the contract checkbox. The request is sent
        // only when both pass.
        if (activationCode.isNullOrEmpty()) {
            showSnackbar(binding.root, getString(R.string.warning_code))
        } else {
            if (!binding.checkBox.isChecked) {
                showSnackbar(binding.root, "Lütfen Mesafeli Satış Sözleşmesi'ni okuyup onaylayın.")
            } else {
                // activationCode is non-null here because the null or empty case was handled
                // above. The view model reports loading and errors back through this screen as its
                // navigator.
                viewModel.activateCode(ActivationCodeRequest(activationCode!!))
            }
        }
    }

    private fun onDistanceSalesClicked(view: View?) {
        // The contract id is saved through the view model before the dialog is shown: 2 here for
        // distance sales, 3 below for preliminary information.
        viewModel.saveContractId(2)
        ContractDialog.newInstance().show(supportFragmentManager.beginTransaction(), "CONTRACT_DISTANCE_SALES")
    }

    private fun onPreliminaryInfoClicked(view: View?) {
        viewModel.saveContractId(3)
        ContractDialog.newInstance().show(supportFragmentManager.beginTransaction(), "CONTRACT_PRELIMINARY_INFO")
    }

}
