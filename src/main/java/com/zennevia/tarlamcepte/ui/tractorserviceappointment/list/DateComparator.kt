package com.zennevia.tarlamcepte.ui.tractorserviceappointment.list

import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list.TractorServiceAppointmentItem

// Comparator class for comparing TractorServiceAppointmentItem objects by service date, latest first
class DateComparator : Comparator<TractorServiceAppointmentItem> {
    override fun compare(o1: TractorServiceAppointmentItem, o2: TractorServiceAppointmentItem) =
        compareValues(o2.getServiceDateTime()?.time, o1.getServiceDateTime()?.time)
}
