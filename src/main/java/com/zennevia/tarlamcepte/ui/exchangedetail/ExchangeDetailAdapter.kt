/*
 * Backs the detail list with a list that the adapter owns. The activity changes that list only by
 * calling clearItems and then addItems, and each of those calls notifyDataSetChanged, so every
 * visible row is rebound. Each row inflates the item card binding and is filled by the view
 * holder.
 */
package com.zennevia.tarlamcepte.ui.exchangedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding4
import com.zennevia.tarlamcepte.data.remote.model.exchangedetail.ExchangeDetail

class ExchangeDetailAdapter(private val items: ArrayList<ExchangeDetail>) :
    RecyclerView.Adapter<ExchangeDetailViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeDetailViewHolder {
        val binding = ItemCardBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExchangeDetailViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExchangeDetailViewHolder, position: Int) {
        holder.bindExchange(getItem(position))
    }

    private fun getItem(position: Int): ExchangeDetail {
        return items[position]
    }

    fun addItems(list: ArrayList<ExchangeDetail>) {
        // This appends without clearing, and the activity clears first so that rows are not
        // duplicated.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
