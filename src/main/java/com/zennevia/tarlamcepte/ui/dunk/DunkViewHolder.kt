/*
 * Fills one card from a Dunk: input name, package count and unit as one line, the company as
 * title, the last-update date in dotted form, and the minimum and maximum prices with the lira
 * sign.
 */
package com.zennevia.tarlamcepte.ui.dunk

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FieldCompareCardItemBinding
import com.zennevia.tarlamcepte.data.remote.model.dunk.Dunk
import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import com.zennevia.tarlamcepte.utils.extensions.formatDecimal

class DunkViewHolder(private val binding: FieldCompareCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Dunk) {
        binding.apply {
            unitText.text = "${item.inputName} - ${item.packages} ${item.unit}"
            titleText.text = item.companyName
            labelText.text = "Son Güncelleme ${item.lastUpdateDate.formatDateDotted()}"
            valueText.text = "₺${formatDecimal(item.minPrice)}"
            subtitleText.text = "₺${formatDecimal(item.maxPrice)}"
        }
    }
}
