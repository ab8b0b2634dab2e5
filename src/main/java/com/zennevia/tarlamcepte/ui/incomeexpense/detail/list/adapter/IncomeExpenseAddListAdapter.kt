/*
 * Shows income and expense type items as rows in a recycler list and reports row taps through an
 * optional callback. The base adapter supplies the item for each position. Each view holder writes
 * that item into its data binding and connects the row's root layout to onItemClickListener.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IncomeExpenseItemBinding
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallback

/**
 * Adapter for showing incomeExpense types at add mode.
 */
class IncomeExpenseAddListAdapter : BaseRecyclerAdapter<IncomeExpenseTypeItem, IncomeExpenseAddListAdapter.ViewHolder>(DiffCallback { item: IncomeExpenseTypeItem -> item.id }) {

    // The click lambda reads this field when the row is tapped, not when it is bound. A listener
    // set after rows are bound therefore still gets taps, and null means taps are ignored.
    var onItemClickListener: ((IncomeExpenseTypeItem) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IncomeExpenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: IncomeExpenseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IncomeExpenseTypeItem) {
            binding.item = item
            binding.rootLayout.setOnClickListener { onItemClickListener?.invoke(item) }
            // Applies the new item to the views at once, so a recycled row does not briefly show
            // its previous item before the scheduled binding runs.
            binding.executePendingBindings()
        }
    }

}
