/*
 * Hosts a contract screen: the view model loads the contract, and the header icon returns to the
 * previous screen. The activity registers itself as the view model's navigator so that loading and
 * error callbacks reach it.
 */
package com.zennevia.tarlamcepte.ui.contract

import android.text.method.ScrollingMovementMethod
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.contract.Contract
import app.databinding.ToolbarHeaderBinding
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractActivity : BaseActivityWithBinding<ToolbarHeaderBinding>(), ContractNavigator {

    override fun getLayoutResId(): Int = R.layout.activity_contract

    private val viewModel: ContractViewModel by viewModel()

    override fun onPreInit() {

        // This lets the title text scroll inside its own bounds when the contract text is longer
        // than the view.
        binding.titleText.movementMethod =
            ScrollingMovementMethod()

        viewModel.loadContract(viewModel.contractId).observe(this, {
            onContractLoaded(it)
        })
    }

    override fun onPostInit() {
        binding.icon.setOnClickListener { onBackClicked(it) }
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun onContractLoaded(contract: Contract?) {

    }

    /**
     * This runs the default back handling, closing this screen.
     */
    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }
}
