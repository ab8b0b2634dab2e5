/*
 * Lists Exchange price cards and forwards taps to an ExchangeListener. The list passed in is kept
 * as is, so addItems and clearItems change the caller's own ArrayList. Each bind passes the
 * current compactMode to the holder.
 */
package com.zennevia.tarlamcepte.ui.exchange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding3
import com.zennevia.tarlamcepte.data.remote.model.exchange.Exchange

class ExchangeAdapter(
    private val items: ArrayList<Exchange>,
    private val listener: ExchangeListener
) : RecyclerView.Adapter<ExchangeViewHolder>() {

    /**
     * Setting this does not notify the adapter, so only rows bound afterwards use the new mode.
     */
    var compactMode = false

    private fun getItem(position: Int): Exchange {
        return items[position]
    }

    fun addItems(list: ArrayList<Exchange>) {
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list and redraws. Because this list is the caller's own object, the
     * caller's copy is emptied too.
     */
    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExchangeViewHolder {
        val binding = ItemCardBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExchangeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExchangeViewHolder, position: Int) {
        holder.bind(getItem(position), listener, compactMode)
    }
}
