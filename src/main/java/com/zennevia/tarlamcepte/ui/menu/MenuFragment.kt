/*
 * Shows the menu screen. On each start it sets the version text, then shows either a register
 * prompt or the user's name and phone, depending on MenuViewModel's login check. A row click does
 * one of three things: it opens another activity with overrideTransition, starts a share or store
 * intent through IntentHelper, or saves a contract id and opens ContractDialog. setupViewModel
 * registers this fragment as the view model's navigator.
 */
package com.zennevia.tarlamcepte.ui.menu

import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.account.AccountActivity
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.contact.ContactActivity
import com.zennevia.tarlamcepte.ui.contract.ContractDialog
import com.zennevia.tarlamcepte.ui.tractor.tractorlist.TractorListActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
import com.zennevia.tarlamcepte.utils.AppInitializer
import com.zennevia.tarlamcepte.utils.IntentHelper
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import app.databinding.ReportBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays the main menu options and accounts.
 */
class MenuFragment : BaseFragmentWithBinding<ReportBaseBinding>(), BaseNavigator {

    /**
     * ViewModel for communication
     */
    private val viewModel: MenuViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_menu

    /**
     * context?.let avoids a crash when the fragment has no context; in that case the version text
     * is cleared.
     */
    override fun updateUserInfo() {
        // display version info
        binding.rowTextTwelve.text = context?.let { AppInitializer.getVersionText(it) }

        // check user account
        if (!viewModel.checkUserLoggedIn()) {
            // user is not logged in: show the register panel
            binding.messageLayout.visibility = View.VISIBLE
            binding.toolbarLayout.visibility = View.GONE
        } else {
            // Each branch sets both layouts because visibility stays from the previous onStart. A
            // user who has just logged in must lose the prompt and gain the toolbar.
            binding.messageLayout.visibility = View.GONE
            binding.toolbarLayout.visibility = View.VISIBLE

            // update user details
            binding.rowTextTen.text =
                "${viewModel.userDetails.user.name} ${viewModel.userDetails.user.surname}"
                // userDetails is read only in this branch, after the login check has passed.
                binding.rowTextEleven.text = viewModel.userDetails.user.phone.toString()
        }
    }

    /**
     * Each row gets one handler through a function reference. rowEight gets a handler that does
     * nothing, which still makes that row clickable.
     */
    override fun setupListeners() {
        binding.messageLayout.setOnClickListener(::onWhyRegisterClick)
        binding.rowTwo.setOnClickListener(::onAccountClick)
        binding.rowSix.setOnClickListener(::onTractorListClick)
        binding.rowOne.setOnClickListener(::onAboutContractClick)
        binding.rowSeven.setOnClickListener(::onTermsClick)
        binding.rowThree.setOnClickListener(::onConfidentialityClick)
        binding.lowerActionsLayout.setOnClickListener(::onContactClick)
        binding.rowFive.setOnClickListener(::onShareClick)
        binding.rowFour.setOnClickListener(::onRateClick)
        binding.rowEight.setOnClickListener(::onNoOpClick)
    }

    override fun setupViewModel() {
        // Lets the view model call this fragment's BaseNavigator methods.
        viewModel.setNavigator(this)
    }

    private fun onRateClick(view: View) {
        IntentHelper.openStoreListing(requireContext())
    }

    private fun onNoOpClick(view: View) {
        // NO OPERATION
    }

    private fun onWhyRegisterClick(view: View) {
        // overrideTransition is called right after launchActivity, as in every handler here that
        // opens an activity.
        requireContext().launchActivity<WhyRegisterActivity> { }
        this.overrideTransition()
    }

    private fun onAccountClick(view: View) {
        requireContext().launchActivity<AccountActivity> { }
        this.overrideTransition()
    }

    private fun onTractorListClick(view: View) {
        requireContext().launchActivity<TractorListActivity> { }
        this.overrideTransition()
    }

    private fun onAboutContractClick(view: View) {
        // contract id of the "about" text
        viewModel.saveContractId(5)
        // show with a transaction commits that transaction itself, and the tag tells the three
        // contract dialogs apart in childFragmentManager.
        ContractDialog.newInstance().show(childFragmentManager.beginTransaction(), "CONTRACT_ABOUT")
    }

    private fun onTermsClick(view: View) {
        // contract id of the terms of use
        viewModel.saveContractId(1)
        ContractDialog.newInstance().show(childFragmentManager.beginTransaction(), "CONTRACT_TERM_OF_USE")
    }

    private fun onConfidentialityClick(view: View) {
        // contract id of the confidentiality text
        viewModel.saveContractId(4)
        ContractDialog.newInstance().show(childFragmentManager.beginTransaction(), "CONTRACT_CONFIDENTIALITY")
    }

    private fun onContactClick(view: View) {
        requireContext().launchActivity<ContactActivity> { }
        this.overrideTransition()
    }

    private fun onShareClick(view: View) {
        IntentHelper.shareApp(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Refreshing here, not only at creation, picks up logins made in other activities while
        // this fragment was stopped.
        updateUserInfo()
    }

    companion object {
        val TAG: String = MenuFragment::class.java.simpleName
        /**
         * Takes no arguments; the fragment's data comes from the view model.
         */
        fun newInstance() = MenuFragment()
    }
}
