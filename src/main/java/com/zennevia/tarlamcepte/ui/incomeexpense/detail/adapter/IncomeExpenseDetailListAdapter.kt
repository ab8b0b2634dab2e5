/*
 * Shows income and expense entries as RecyclerView rows built with data binding, with list updates
 * diffed by each entry's id. onCreateViewHolder inflates the row binding and onBindViewHolder
 * hands the entry at that position to the holder.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IncomeExpenseItemBinding3
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpensesItem
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallback

class IncomeExpenseDetailListAdapter : BaseRecyclerAdapter<IncomeExpensesItem, RecyclerView.ViewHolder>(DiffCallback { it.id }) {

    fun bindItem(holder: ItemViewHolder, pos: Int) {
        val item = getItem(pos) as IncomeExpensesItem
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = IncomeExpenseItemBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    // The cast holds because onCreateViewHolder creates only ItemViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItem(holder as ItemViewHolder, position)

    // The binding is public so the swipe callback can reach the row's itemContent view.
    inner class ItemViewHolder(val binding: IncomeExpenseItemBinding3) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: IncomeExpensesItem) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so a reused row does not
            // briefly show the previous entry.
            binding.executePendingBindings()
        }
    }
}
