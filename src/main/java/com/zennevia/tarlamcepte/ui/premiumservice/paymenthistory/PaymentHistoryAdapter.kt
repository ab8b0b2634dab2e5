/*
 * Feeds a RecyclerView from the list passed to its constructor and changes that same list in
 * place. addItems appends and clearItems empties it. Both call notifyDataSetChanged, which rebinds
 * every visible row. Each row is inflated from FiveTextItemBinding and filled by
 * PaymentHistoryViewHolder.bind.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.payment.history.PaymentHistory
import app.databinding.FiveTextItemBinding

class PaymentHistoryAdapter(private val items: ArrayList<PaymentHistory>) : RecyclerView.Adapter<PaymentHistoryViewHolder>() {

    /**
     * Indexes straight into items, so position must be below getItemCount.
     */
    private fun getItem(position: Int) = items[position]

    fun addItems(list: ArrayList<PaymentHistory>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return PaymentHistoryViewHolder(FiveTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
