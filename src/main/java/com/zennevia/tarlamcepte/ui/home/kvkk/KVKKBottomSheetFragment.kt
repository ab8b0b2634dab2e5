/*
 * Shows the consent contract in a dialog and lets the user accept it. The fragment registers
 * itself as the view model's navigator, asks it to load the contract, writes the observed text
 * into the title view and forwards the button press. The view model calls close() after a
 * successful accept.
 */
package com.zennevia.tarlamcepte.ui.home.kvkk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zennevia.tarlamcepte.R
import app.databinding.OptionDialogBinding
import com.zennevia.tarlamcepte.ui.base.BaseDialogFragmentWithBinding
import com.zennevia.tarlamcepte.utils.extensions.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

class KVKKBottomSheetFragment : BaseDialogFragmentWithBinding<OptionDialogBinding>(), KvkkView {

    private val viewModel: KvkkViewModel by viewModel()

    override fun initData() {
        viewModel.setNavigator(this)
    }

    override fun close() {
        // Called by the view model only after the accept request succeeds.
        dismiss()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OptionDialogBinding
        get() = OptionDialogBinding::inflate

    override fun initViews() {
        viewModel.loadContract()
    }

    override fun setupListeners() {
        // The accept button is only usable while the consent box is checked
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.button.alpha = if (isChecked) 1.0f else 0.3f
            // Until the box is first toggled, the button keeps the enabled state and alpha set by
            // the layout.
            binding.button.isEnabled = isChecked
        }

        observe(viewModel.getContractLiveData()) { contract ->
            binding.titleView.text = contract
        }

        binding.button.setOnClickListener {
            viewModel.acceptKvkk()
        }
    }

    companion object Factory {
        fun newInstance(): KVKKBottomSheetFragment {
            val dialogFragment = KVKKBottomSheetFragment()
            dialogFragment.setStyle(STYLE_NORMAL, R.style.AppTheme_DialogPopup)
            return dialogFragment
        }
    }
}
