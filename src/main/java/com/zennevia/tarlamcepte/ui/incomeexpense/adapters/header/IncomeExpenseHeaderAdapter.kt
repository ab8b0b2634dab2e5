/*
 * Shows monthly summaries as cards and keeps one card highlighted by its position.
 * onBindViewHolder chooses the selected or unselected style by comparing the position with
 * selectedPosition, then binds the item through data binding. A card click updates
 * selectedPosition and previousPosition, asks the adapter to rebind the old and new rows so their
 * styles swap, and then reports the item and its position through onItemClick.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.adapters.header

import app.databinding.IncomeExpenseSummaryBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallback

class IncomeExpenseHeaderAdapter(
    val context: Context
) : BaseRecyclerAdapter<IncomeExpenseMonthlySummary, IncomeExpenseHeaderAdapter.SummaryViewHolder>(
    getDiffCallback = DiffCallback {
        /**
         * Rows are matched across list updates by orderNo.
         */
        it.orderNo
    }
) {

    var onItemClick: ((IncomeExpenseMonthlySummary, Int) -> Unit)? = null

    // Starts at 0, so the first card is highlighted before any click.
    var selectedPosition = 0

    // Holds the last selected row so the next click can restyle it back to unselected.
    var previousPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        return SummaryViewHolder(
            binding = IncomeExpenseSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        if (position == selectedPosition) {
            holder.applySelectedStyle()
        } else {
            holder.applyUnselectedStyle()
        }
        holder.bind(getItem(position))
    }

    inner class SummaryViewHolder(
        private val binding: IncomeExpenseSummaryBinding
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(item: IncomeExpenseMonthlySummary) = with(binding) {
            // The listener reads adapterPosition at click time, not at bind time; for example,
            // with card 0 selected, clicking card 3 sets selectedPosition to 3, refreshes row 0,
            // stores 3 as previousPosition and refreshes row 3.
            root.setOnClickListener { view ->
                selectedPosition = adapterPosition

                // When previousPosition is NO_POSITION, no old row is refreshed.
                previousPosition = when (previousPosition) {
                    RecyclerView.NO_POSITION -> selectedPosition
                    else -> {
                        notifyItemChanged(previousPosition)
                        selectedPosition
                    }
                }

                notifyItemChanged(selectedPosition)

                onItemClick?.invoke(item, adapterPosition)
            }

            monthlySummary = item
            executePendingBindings()
        }

        /**
         * Sets a green background and white text on the three amount fields. Each bind must call
         * either this or applyUnselectedStyle, because views are reused.
         */
        fun applySelectedStyle() {
            binding.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_card_view_rect_green_2)

            binding.incomeText.setTextColor(
                ContextCompat.getColor(context, R.color.colorPureWhite)
            )
            binding.balanceText.setTextColor(
                ContextCompat.getColor(context, R.color.colorPureWhite)
            )
            binding.expenseText.setTextColor(
                ContextCompat.getColor(context, R.color.colorPureWhite)
            )
        }

        fun applyUnselectedStyle() {
            binding.root.background =
                ContextCompat.getDrawable(context, R.drawable.bg_card_view_rect)

            binding.incomeText.setTextColor(
                ContextCompat.getColor(context, R.color.colorBlack_V2)
            )
            binding.balanceText.setTextColor(
                ContextCompat.getColor(context, R.color.colorBlack_V2)
            )
            binding.expenseText.setTextColor(
                ContextCompat.getColor(context, R.color.colorBlack_V2)
            )
        }
    }
}
