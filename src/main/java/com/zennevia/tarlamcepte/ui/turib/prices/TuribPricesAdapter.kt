/*
 * Shows TuribPriceModel rows in a RecyclerView, inflating each row from row_item_turib_price
 * through data binding. Lists submitted to this ListAdapter are diffed by isinCode for identity
 * and by model equality for content. Binding wraps each model in a TuribPricesItemState built from
 * only the row's context and model, so follow state and price history keep their defaults there. A
 * row click looks up the item at its current position and passes it to the listener set through
 * setOnPriceClickListener.
 */
package com.zennevia.tarlamcepte.ui.turib.prices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import app.databinding.TuribPricesBaseBinding

class TuribPricesAdapter : ListAdapter<TuribPriceModel, TuribPricesAdapter.TuribPriceViewHolder>(TuribPriceDiffCallback()) {

    /**
     * Read on each click, not at bind time, so setting or clearing it later also affects rows
     * already shown; while it is null, clicks do nothing.
     */
    private var onPriceClickListener: ((TuribPriceModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TuribPriceViewHolder {
        val binding = DataBindingUtil.inflate<TuribPricesBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_turib_price,
            parent,
            false
        )
        return TuribPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TuribPriceViewHolder, position: Int) {
        holder.bindItem(position)
    }

    private fun TuribPriceViewHolder.bindItem(position: Int) {
        val item = getItem(position)
        this.bind(item)
    }

    fun setOnPriceClickListener(listener: ((TuribPriceModel) -> Unit)?) {
        onPriceClickListener = listener
    }

    private class TuribPriceDiffCallback : DiffUtil.ItemCallback<TuribPriceModel>() {
        private fun TuribPriceModel.isSameModel(other: TuribPriceModel): Boolean =
            this == other
        private fun TuribPriceModel.isSameCode(other: TuribPriceModel): Boolean =
            this.isinCode == other.isinCode

        /**
         * Two rows count as the same entry when their isinCode values match, which includes two
         * models that both have a null code.
         */
        override fun areItemsTheSame(oldItem: TuribPriceModel, newItem: TuribPriceModel): Boolean =
            oldItem.isSameCode(newItem)
        /**
         * Relies on TuribPriceModel's equals, so a row is rebound only when that equality reports
         * a difference.
         */
        override fun areContentsTheSame(oldItem: TuribPriceModel, newItem: TuribPriceModel): Boolean =
            oldItem.isSameModel(newItem)
    }

    inner class TuribPriceViewHolder(private val binding: TuribPricesBaseBinding):
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or is not yet laid
                // out, and the check keeps getItem from being called with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) onPriceClickListener?.invoke(getItem(adapterPosition))
            }
        }

        fun bind(turibPriceModel: TuribPriceModel) {
            binding.viewModel = TuribPricesItemState(binding.root.context,turibPriceModel)
            // Applies the new state immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }
}
