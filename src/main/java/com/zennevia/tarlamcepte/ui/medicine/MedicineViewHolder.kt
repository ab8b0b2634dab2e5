/*
 * Fills one item card from a Medicine. The caption joins b(), f() and g(), the title shows a(),
 * and the amount line shows c() as a dotted date. The value and subtitle lines show e() and d() as
 * lira amounts.
 */
package com.zennevia.tarlamcepte.ui.medicine

import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.medicine.Medicine
import com.zennevia.tarlamcepte.utils.extensions.formatDateDotted
import com.zennevia.tarlamcepte.utils.extensions.formatDecimal
import app.databinding.ItemCardBinding

/**
 * Holds the views of a single medicine item
 * shown in a RecyclerView.
 */
class MedicineViewHolder(private val binding: ItemCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(medicine: Medicine) {
        binding.apply {
            captionText.text = "${medicine.b()} - ${medicine.f()} ${medicine.g()}"
            titleText.text = medicine.a()
            // The date goes after a fixed "Son Güncelleme" prefix.
            amountText.text = "Son Güncelleme ${medicine.c().formatDateDotted()}"
            // e() goes to valueText and d() to subtitleText, each with the ₺ sign before the
            // formatDecimal output.
            valueText.text = "₺${formatDecimal(medicine.e())}"
            subtitleText.text = "₺${formatDecimal(medicine.d())}"
        }
    }
}
