/*
 * Shows the outcome of a premium payment handed over in the intent as a CommitRequest extra. A
 * SUCCESS status makes the view model commit the payment; any other status marks the payment as
 * failed and shows a snackbar. The commit result and the farm list are both observed, and each
 * update re-reads the origin extra to relabel the button. The button runs a premium check and, if
 * that request succeeds, opens field selection or the home screen.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess

import android.content.Intent
import com.zennevia.tarlamcepte.R
import app.databinding.ActionPanelBaseBinding
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.premiumservice.selectfield.SelectFieldActivity
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitRequest
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.showSnackbarWithView
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumSuccessActivity : BaseActivityWithBinding<ActionPanelBaseBinding>(),
    PremiumSuccessView {

    companion object {
        /**
         * Intent extra key whose value is compared with FROM_PREMIUM_REMINDER_DIALOG to decide the
         * button label and its destination.
         */
        const val KEY_COME_FROM = "COME_FROM"
        const val FROM_PREMIUM_REMINDER_DIALOG = "FROM_PREMIUM_REMINDER_DIALOG"
    }

    private val viewModel by viewModel<PremiumSuccessViewModel>()
    /**
     * Stays null until updateTitleText first runs after a commit result or a farm list arrives, so
     * isFromPremiumReminder is false until then.
     */
    private var cameFrom: String? = null
    /**
     * Starts true and becomes false only for a CommitRequest whose status is not SUCCESS, so an
     * intent without that extra keeps it true.
     */
    private var isPaymentSuccess: Boolean = true

    override fun getLayoutResId(): Int = R.layout.activity_premium_success

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onPreInit() {
        // Observers are registered before the commit request is sent, and this call also starts
        // the farm fetch.
        observeViewModel()
        intent.apply {
            if (extras != null) {
                // An extra that is missing or is not a CommitRequest is ignored: no commit is sent
                // and no snackbar is shown.
                when (val extra = this.getSerializableExtra("PremiumSuccess")) {
                    is CommitRequest -> {
                        if (extra.status == "SUCCESS") {
                            isPaymentSuccess = true
                            viewModel.commitPremiumPayment(extra)
                        } else {
                            isPaymentSuccess = false
                            this@PremiumSuccessActivity.showSnackbarWithView(
                                binding.root,
                                "Ödeme Başarısız!!"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onPostInit() {
        binding.funcButton.setOnClickListener {
            // The callback receives true whenever the check request itself succeeded, whatever the
            // user's premium flag is; on false the click does nothing.
            viewModel.checkPremiumActivation2 { premiumSuccess ->
                if (premiumSuccess) {
                    if (isFromPremiumReminder()) {
                        val destinationIntent =
                            Intent(this@PremiumSuccessActivity, SelectFieldActivity::class.java)
                        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // A negative request code means no result is delivered back, so this
                        // behaves like a plain start.
                        startActivityForResult(destinationIntent, -1, null)
                    } else {
                        navigateHome(BottomNavigationPosition.FIELDS)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.commitResult.observe(this) { response ->
            showSnackbarWithView(binding.root, response.message)
            updateTitleText()
        }
        // Each farm list the view model posts triggers a title update.
        viewModel.loadFarms().observe(this) { updateTitleText() }
    }

    private fun updateTitleText() {
        intent.run {
            // The extra is re-read on each update, and the label is only ever changed, never
            // restored.
            cameFrom = getStringExtra(KEY_COME_FROM)
            cameFrom?.run {
                if (isFromPremiumReminder()) {
                    binding.funcButton.text = "Takip edilen tarlaları seç"
                }
            }
        }
    }

    private fun isFromPremiumReminder(): Boolean {
        // For example, reminder origin, a successful payment and at least one loaded farm lead to
        // field selection; if any one is missing, the destination is home.
        return cameFrom == FROM_PREMIUM_REMINDER_DIALOG && isPaymentSuccess && !viewModel.isNoFarms
    }

    private fun navigateHome(position: BottomNavigationPosition) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // Together with NEW_TASK this clears the current task, so MainActivity becomes its
            // root.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityForResult(intent, -1, null)
        MainActivity.selectedPosition = position
        applyEnterAnimation(this)
    }

    override fun onBackPressed() {
        // Back always leads to the home tab and never returns to the previous screen.
        navigateHome(BottomNavigationPosition.HOME)
    }
}
