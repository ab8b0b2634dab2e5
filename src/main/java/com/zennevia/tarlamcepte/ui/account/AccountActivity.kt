/*
 * Runs the account screen. Its rows open the profile, password, payment-history and
 * notification-settings screens, and two rows open dialogs for logging out and deleting the
 * account. Dialog answers come back through onConfirm and onSubmit, which ask AccountViewModel for
 * the network call. The view model's LiveData results are observed here and turned into local
 * cleanup through removeActivation, logout and clearUser.
 */
package com.zennevia.tarlamcepte.ui.account

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding.ToolbarLayoutBinding2
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.auth.DeleteResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.LogoutResponse
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.notificationsettings.NotificationSettingsActivity
import com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory.PaymentHistoryActivity
import com.zennevia.tarlamcepte.ui.profile.ProfileActivity
import com.zennevia.tarlamcepte.ui.profilepassword.ProfilePassActivity
import com.zennevia.tarlamcepte.ui.signin.SignInActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivity : BaseActivityWithBinding<ToolbarLayoutBinding2>(), AccountNavigator,
    DialogUtils.ConfirmListener, DialogUtils.ReasonDialogListener {

    private val viewModel: AccountViewModel by viewModel()

    override fun getLayoutResId() = R.layout.activity_account

    override fun onPreInit() {
        observeLogout()
        initDelete()
    }

    override fun initListener() {
        // The shared toolbar layout's ids are reused for account actions: clAvengers deletes the
        // account and llOk logs out.
        binding.run {
            ivTopShare.setOnClickListener(::onBackClick)
            nagivationLayout.setOnClickListener(::openProfile)
            btnAkKodlamaKangisTopLayout.setOnClickListener(::openPasswordChange)
            llReport.setOnClickListener(::openPaymentHistory)
            llReject.setOnClickListener(::openNotificationSettings)
            clAvengers.setOnClickListener(::onDeleteClick)
            llOk.setOnClickListener(::onLogoutClick)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onLogoutClick(view: View) {
        // Passes this activity as the listener, so a confirm lands in onConfirm, which starts the
        // logout request.
        DialogUtils.showTwoButtonDialog(this, this)
    }

    private fun onDeleteClick(view: View) {
        // The reason dialog reports back through onSubmit or onCancel on this activity.
        DialogUtils.showReasonDialog(
            this, { }, this
        )
    }

    private fun openNotificationSettings(view: View) {
        val intent = Intent(this, NotificationSettingsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code makes startActivityForResult act like startActivity, so no
        // result comes back here. The other open methods use the same pattern.
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun openPaymentHistory(view: View) {
        val intent = Intent(this, PaymentHistoryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun openPasswordChange(view: View) {
        val intent = Intent(this, ProfilePassActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun openProfile(view: View) {
        val intent = Intent(this, ProfileActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun onBackClick(view: View) {
        super.onBackPressed()
    }

    private fun initDelete() {
        // Fires for every deleteResult value, including the null set on a 401 server error. So the
        // local activation and user are cleared whatever the response holds.
        viewModel.deleteResult.observe(this) {
            viewModel.removeActivation()
            viewModel.clearUser()
        }
    }

    private fun observeLogout() {
        // This also fires on the null set when logout gets a 401, so local logout runs in that
        // case too.
        viewModel.logoutResult.observe(this) {
            handleLogout(it)
        }
    }

    private fun handleLogout(getResponse: LogoutResponse?) {
        viewModel.removeActivation()
        viewModel.logout()
    }

    private fun handleDeleteResponse(getResponse: DeleteResponse?) {
        // The code is compared as a string. A null response, as after a 401 server error, makes
        // getResponse?.code null and skips the sign-in screen.
        if (getResponse?.code == "401") {
            val intent = Intent(this, SignInActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(intent, -1, null)
        }
    }

    override fun onConfirm() {
        viewModel.logout2()
    }

    override fun onSubmit(alertDialog: AlertDialog, criteria: SearchCriteria) {
        // This observer runs alongside the one added in initDelete. So one delete result both
        // clears local data and may open sign-in.
        viewModel.deleteResult.observe(this) {
            handleDeleteResponse(it)
        }

        viewModel.deleteAccount(criteria?.reason)
    }

    override fun onCancel(alertDialog: AlertDialog) {
        alertDialog.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every onStart, so the shown name follows userDetails when the user comes
        // back from another screen.
        binding.tvTopSave.text = "${viewModel.userDetails.user.name} " +
                "${viewModel.userDetails.user.surname}"
    }
}
