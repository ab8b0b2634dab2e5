/*
 * Fills one price card from an Exchange. It writes the crop name, the market name, the last update
 * date and the minimum and maximum prices as lira strings, and it makes the whole row report a
 * tap.
 */
package com.zennevia.tarlamcepte.ui.exchange

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding3
import com.zennevia.tarlamcepte.data.remote.model.exchange.Exchange
import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import com.zennevia.tarlamcepte.utils.extensions.formatDecimal

class ExchangeViewHolder(private val binding: ItemCardBinding3) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(exchange: Exchange, listener: ExchangeListener, compactMode: Boolean) {
        // In compact mode the second image is hidden and the crop and variety are shown together,
        // for example "Wheat - Durum". Otherwise only the crop name is shown.
        if (compactMode) {
            binding.secondImage.visibility = View.GONE
            binding.statusText.text = "${exchange.cropName} - ${exchange.cropVarietyName}"
        } else {
            binding.statusText.text = exchange.cropName.toString()
        }
        if (exchange.stockMarketName.contains("Borsası", false))
            binding.titleText.text = "${exchange.stockMarketName}"
        else
            binding.titleText.text = "${exchange.stockMarketName}"
        binding.labelText.text = "Son Güncelleme ${exchange.lastUpdateDate.formatDateDotted()}"
        // The minimum price goes to valueText and the maximum to subtitleText, each passed through
        // formatDecimal and prefixed with the lira sign.
        binding.valueText.text = "₺${formatDecimal(exchange.minPrice)}"
        binding.subtitleText.text = "₺${formatDecimal(exchange.maxPrice)}"

        // A new listener replaces the old one on every bind, so a recycled row reports the
        // exchange it currently shows.
        itemView.setOnClickListener { listener.onExchangeSelected(exchange) }
    }
}
