/*
 * Fills one card from an ExchangeDetail. It shows the variety name, the market name and a label
 * with the last update date run through formatDateDotted. It also shows the minimum and maximum
 * prices, each run through formatDecimal with a fixed symbol in front.
 */
package com.zennevia.tarlamcepte.ui.exchangedetail

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding4
import com.zennevia.tarlamcepte.data.remote.model.exchangedetail.ExchangeDetail
import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import com.zennevia.tarlamcepte.utils.extensions.formatDecimal

class ExchangeDetailViewHolder(private val viewBinding: ItemCardBinding4) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bindExchange(exchange: ExchangeDetail) {
        viewBinding.dateText.text = exchange.cropVarietyName
        if(exchange.stockMarketName.contains("Borsas\u0131")){
            viewBinding.titleText.text = exchange.stockMarketName.toString()
        }else{
            viewBinding.titleText.text = exchange.stockMarketName.toString()

        }
        viewBinding.unitText.text = "Son G\u00fcncelleme ${exchange.lastUpdateDate.formatDateDotted()}"
        // valueText gets the minimum price and subtitleText gets the maximum price.
        viewBinding.valueText.text = "\u20ba${formatDecimal(exchange.minPrice)}"
        viewBinding.subtitleText.text = "\u20ba${formatDecimal(exchange.maxPrice)}"
    }
}
