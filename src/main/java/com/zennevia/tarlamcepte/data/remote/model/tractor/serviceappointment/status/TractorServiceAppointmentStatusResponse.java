/*
 * Binds BaseResponse's payload type to an ArrayList of TractorServiceAppointmentStatus items.
 */
package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the appointment statuses.
 */
public final class TractorServiceAppointmentStatusResponse extends BaseResponse<ArrayList<TractorServiceAppointmentStatus>> {
    /**
     * Protected in a final class, so only code in this package can call it directly.
     */
    protected TractorServiceAppointmentStatusResponse() {
        super(null, null, null);
    }
}
