/*
 * Shows the user's payment history in a list, or an empty-state message when there is none. It
 * makes itself the view model's navigator in initViews. In onPreInit it starts the fetch and
 * observes the LiveData that comes back. The back icon is wired in onPostInit.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory

import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.payment.history.PaymentHistory
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import app.databinding.AbstractListWithEmptyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentHistoryActivity : BaseActivityWithBinding<AbstractListWithEmptyBinding>(), PaymentHistoryView {
    override fun getLayoutResId(): Int = R.layout.activity_payment_history

    /**
     * Koin supplies the view model, scoped to this activity.
     */
    private val paymentHistoryViewModel: PaymentHistoryViewModel by viewModel()

    /**
     * The adapter is created only on first use, starting from an empty list that it fills later.
     */
    private val adapter by lazy { PaymentHistoryAdapter(arrayListOf()) }

    override fun onPreInit() {
        paymentHistoryViewModel.fetchPaymentHistory().observe(this) {
            // The view model emits Any?, so the value is cast to the list type before display.
            showHistory(it as ArrayList<PaymentHistory>)
        }
    }

    override fun onPostInit() {
        binding.icon.setOnClickListener {
            // Calls the superclass back handling directly, so any onBackPressed override in this
            // class is bypassed.
            super.onBackPressed()
        }
    }

    override fun initViews() {
        paymentHistoryViewModel.navigator = this
    }

    private fun showHistory(list: ArrayList<PaymentHistory>) {
        // When the list is empty, the empty-state text and view are shown and the adapter is never
        // attached.
        if (list.isEmpty()) {
            binding.emptyView.desc = "Ödeme geçmişiniz bulunamadı."
            binding.emptyView.setVisibility(View.VISIBLE)
            return
        }
        populateList(list)
    }

    private fun populateList(list: ArrayList<PaymentHistory>) {
        // The list's size does not change with its content, which lets RecyclerView skip some
        // layout passes.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
        if (list.isNotEmpty()) {
            // Clearing first makes a repeated emission replace the rows rather than append to
            // them.
            adapter.clearItems()
            adapter.addItems(list)
        }
    }
}
