/*
 * Shows a contract full screen in a dialog. The dialog fetches the contract through the view model
 * each time it starts and writes the title and content into the toolbar header binding. It acts as
 * the view model's navigator, and the header icon dismisses it.
 */
package com.zennevia.tarlamcepte.ui.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.contract.Contract
import app.databinding.ToolbarHeaderBinding
import com.zennevia.tarlamcepte.ui.base.BaseDialogFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.toSpanned
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractDialog : BaseDialogFragmentWithBinding<ToolbarHeaderBinding>(), ContractNavigator {

    private val viewModel: ContractViewModel by viewModel()

    override fun initData() {
        viewModel.navigator = this
    }

    override fun onStart() {
        super.onStart()

        // Because the fragment is the lifecycle owner, updates stop once the fragment is
        // destroyed. The value arrives later, when the request succeeds.
        viewModel.loadContract(viewModel.contractId).observe(this, {
            bindContract(it)
        })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ToolbarHeaderBinding
            get() = ToolbarHeaderBinding::inflate

    override fun initViews() {}

    override fun setupListeners() {
        binding.icon.setOnClickListener { onDismissClicked(it) }
    }

    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }

    private fun bindContract(contract: Contract) {
        // The subtitle depends on the view model's contractId, not on the loaded contract; both
        // branches render the content the same way.
        when (viewModel.contractId) {
            // Contract 4 is shown under a fixed consent form title
            4 -> {
                binding.subtitleText.text = "Kişisel Verilere İlişkin Beyan ve Rıza Onay Formu"
                binding.titleText.text = contract.content.toSpanned()
            }
            else -> {
                binding.subtitleText.text = contract.title
                binding.titleText.text = contract.content.toSpanned()
            }
        }
    }

    companion object {

        fun newInstance(): ContractDialog {
            val fragment = ContractDialog()
            // STYLE_NORMAL combined with the full-screen theme makes the dialog fill the screen.
            fragment.setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreen)
            return fragment
        }
    }
}
