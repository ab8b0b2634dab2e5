/*
 * Fills one appointment row with the service name, the formatted date and time, and a status label
 * tinted with that status's color.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.list

import android.content.res.ColorStateList
import android.view.ViewGroup
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list.TractorServiceAppointmentItem
import app.databinding.FourTextBinding

class TractorServiceAppointmentViewHolder(viewGroup: ViewGroup) : BindingListAdapter.BindingViewHolder(R.layout.item_tractor_service_appointment, viewGroup) {
    override fun bind(item: Any?) {
        // Throws if the adapter passes null or any other item type.
        bindItem(item as TractorServiceAppointmentItem)
    }

    fun bindItem(item: TractorServiceAppointmentItem) {
        with(getBinding() as FourTextBinding) {
            fourthText.text = item.serviceName
            firstText.text = item.formatServiceDate()
            thirdText.text = item.formatServiceTime()
            secondText.text = item.statusModel?.value
            // The tint is set only when a status model is attached, and otherwise the label keeps
            // its current tint.
            item.statusModel?.run {
                secondText.backgroundTintList = ColorStateList.valueOf(this.getColor())
            }
        }
    }
}
