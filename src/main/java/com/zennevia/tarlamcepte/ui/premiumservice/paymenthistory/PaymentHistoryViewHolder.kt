/*
 * Fills one five-label row from a PaymentHistory. The date-time extensions split createDate into
 * day-and-month, hour-minute and year texts. The amount is formatted with formatDecimal and shown
 * with the lira sign in front.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory

import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.payment.history.PaymentHistory
import com.zennevia.tarlamcepte.utils.extensions.formatDecimal
import com.zennevia.tarlamcepte.utils.extensions.getDayAndMonth
import com.zennevia.tarlamcepte.utils.extensions.getHourMinute
import com.zennevia.tarlamcepte.utils.extensions.getYear
import app.databinding.FiveTextItemBinding

class PaymentHistoryViewHolder(private val binding: FiveTextItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(paymentHistory: PaymentHistory) {
        // The labels are not filled in name order: labelTwo takes the date and labelOne the time.
        binding.labelTwo.text = paymentHistory.createDate.getDayAndMonth()
        binding.labelOne.text = paymentHistory.createDate.getHourMinute()
        binding.labelFour.text = paymentHistory.createDate.getYear()
        // The currency sign is prepended here, so formatDecimal should return only the number.
        binding.labelThree.text = "₺" + formatDecimal(paymentHistory.amount)
    }

}
