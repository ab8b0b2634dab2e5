/*
 * Shows a list of price models in a RecyclerView, where each row's data-bound layout reads a
 * TuribPricesItemState built from that row's model. setItems replaces the whole contents and
 * redraws every row, and each view holder builds a fresh state whenever it is bound.
 */
package com.zennevia.tarlamcepte.ui.turib.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceItemBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState

class TuribProductDetailAdapter : RecyclerView.Adapter<TuribProductDetailAdapter.TuribPriceViewHolder>() {

    /**
     * The adapter owns this list: setItems copies the elements in, so later changes to the
     * caller's list do not reach the rows until setItems is called again.
     */
    private var items: ArrayList<TuribPriceModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TuribPriceViewHolder {
        val binding = DataBindingUtil.inflate<PriceItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_turib_closing_price,
            parent,
            false
        )
        return TuribPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TuribPriceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Clearing before refilling means an empty input empties the list; notifyDataSetChanged
     * redraws every row with no per-item animations.
     */
    fun setItems(value: ArrayList<TuribPriceModel>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    inner class TuribPriceViewHolder(
        private val binding: PriceItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(turibPriceModel: TuribPriceModel) {
            // A new state object is built on every bind, from the row's own context and its model.
            binding.priceItem = TuribPricesItemState(
                context = binding.root.context,
                turibPriceModel = turibPriceModel
            )
            // The new state is applied at once, not on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }
}
