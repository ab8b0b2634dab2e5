/*
 * Shows one raffle's details and routes the user to registration or login. The raffle id arrives
 * as the "extra.Raffle" int extra, defaulting to -1, and is handed to the view model to load. The
 * loaded Raffle comes back through LiveData into the bound text views. The activity also acts as
 * the view model's navigator, so join handling in the view model calls back here to open screens
 * or show the not-enough-points dialog.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail

import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.toSpanned
import app.databinding.RaffleDetailBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel

class RaffleDetailActivity(private val layoutId: Int = R.layout.activity_raffle_detail) : BaseActivityWithBinding<RaffleDetailBindingBase>(), RaffleDetailNavigator {

    private val viewModel: RaffleDetailViewModel by viewModel()
    private var raffleId = -1

    override fun getLayoutResId(): Int = layoutId

    override fun onPreInit() {
        raffleId = intent.getIntExtra("extra.Raffle", -1)
        binding.viewModel = viewModel
        // Observation is registered before the load starts so that the loaded raffle reaches
        // bindRaffle.
        observeData()
        viewModel.loadRaffle(raffleId)
    }

    override fun onPostInit() {
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun observeData() {
        viewModel.getRaffle().observe(this, Observer {
            // Null values are skipped, which leaves the text views unchanged.
            if (it != null) {
                bindRaffle(it)
            }
        })
    }

    private fun bindRaffle(raffle: Raffle) {
        with(binding) {
            firstText.text = SpannableString(raffle.title)
            // Description followed by the conditions, each rendered from HTML when present
            secondText.text = SpannableString(
                SpannableStringBuilder()
                    .append(raffle.description?.toSpanned() ?: "")
                    .append(raffle.conditions?.toSpanned() ?: "")
            )
        }
    }

    companion object {}

    override fun raffleJoin() {
        val raffleRegistrationIntent = Intent(this, RaffleRegistrationActivity::class.java)
        // Forwards the same id read in onPreInit, so -1 is passed on when the extra was missing.
        raffleRegistrationIntent.putExtra("extra.Raffle", raffleId)
        raffleRegistrationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code means no result is delivered back to this activity, so this
        // behaves like a plain start.
        startActivityForResult(raffleRegistrationIntent, -1, null)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun userShouldLogin() {
        val intent = Intent(this, WhyRegisterActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
    }

    override fun showJoinDialog() {
        // Shown when the registration check does not return true; the listener only dismisses the
        // dialog.
        DialogUtils.showMessageDialog(this, getString(R.string.raffle_not_enough_point), DismissDialogListener())
    }

    private class DismissDialogListener : DialogUtils.DismissListener {
        override fun onDismiss(alertDialog: AlertDialog) {
            alertDialog.dismiss()
        }
    }
}
