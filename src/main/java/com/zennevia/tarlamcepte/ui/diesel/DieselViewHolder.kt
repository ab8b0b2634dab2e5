/*
 * Fills one card from a Diesel entry. The company name becomes the subtitle, the dotted
 * last-update date goes into the labelled footer, and the price, formatted by formatDecimal, gets
 * the lira sign as the title.
 */
package com.zennevia.tarlamcepte.ui.diesel

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding2
import com.zennevia.tarlamcepte.data.remote.model.diesel.Diesel
import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import com.zennevia.tarlamcepte.utils.extensions.formatDecimal

class DieselViewHolder(private val binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(diesel: Diesel) {
        binding.apply {
            subtitleText.text = diesel.companyName
            footerText.text = "Son Güncelleme ${diesel.lastUpdateDate.formatDateDotted()}"
            titleText.text = "\u20BA${formatDecimal(diesel.price)}"
        }
    }
}
