/*
 * Lists per-farm monthly totals and turns taps on a row into callbacks. Each row binds its item
 * through data binding, while the month and year come from one shared total that callers supply
 * through updateTotal. A tap on the row builds a detail bundle, and taps on the first and third
 * icons pass the row item together with that total.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.adapters.list

import app.databinding.IncomeExpenseItemBinding4
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallback
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailBundleModel

/**
 * Rows are matched across updates by farmId.
 */
class IncomeExpenseListAdapter : BaseRecyclerAdapter<IncomeExpenseMonthlyTotalItem, IncomeExpenseListAdapter.TotalViewHolder>(
    getDiffCallback = DiffCallback { it.farmId }
) {

    var onSummaryClick: ((IncomeExpenseMonthlyTotalItem, IncomeExpenseMonthlyTotal) -> Unit)? = null

    var onTotalClick: ((IncomeExpenseMonthlyTotalItem, IncomeExpenseMonthlyTotal) -> Unit)? = null

    var onDetailClick: ((IncomeExpenseDetailBundleModel, IncomeExpenseMonthlyTotalItem) -> Unit)? = null

    // Read only when a row is clicked; the click handlers force-unwrap it, so updateTotal must be
    // called before any tap or a NullPointerException is thrown.
    var total: IncomeExpenseMonthlyTotal? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalViewHolder {
        return TotalViewHolder(
            binding = IncomeExpenseItemBinding4.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TotalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Only stores the value; no row is rebound, and bind does not read total.
    fun updateTotal(item: IncomeExpenseMonthlyTotal) {
        total = item
    }

    inner class TotalViewHolder(
        private val binding: IncomeExpenseItemBinding4
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(item: IncomeExpenseMonthlyTotalItem) = with(binding) {
            this.item = item
            // A tap on the row opens details, firstIcon reports a summary tap and thirdIcon
            // reports a total tap.
            root.setOnClickListener { handleDetailClick(item, it) }
            firstIcon.setOnClickListener { handleSummaryClick(item, it) }
            thirdIcon.setOnClickListener { handleTotalClick(item, it) }
            executePendingBindings()
        }

        /**
         * Combines the row's farmId with the month and year of the shared total.
         */
        private fun handleDetailClick(item: IncomeExpenseMonthlyTotalItem, view: View) {
            this@IncomeExpenseListAdapter.onDetailClick?.invoke(
                IncomeExpenseDetailBundleModel(
                    farmId = item.farmId,
                    month = total?.month!!,
                    year = total?.year!!
                ),
                item
            )
        }

        private fun handleSummaryClick(item: IncomeExpenseMonthlyTotalItem, view: View) {
            this@IncomeExpenseListAdapter.onSummaryClick?.invoke(item, total!!)
        }

        private fun handleTotalClick(item: IncomeExpenseMonthlyTotalItem, view: View) {
            this@IncomeExpenseListAdapter.onTotalClick?.invoke(item, total!!)
        }
    }
}
