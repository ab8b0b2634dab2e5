package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the member's service appointments.
 */
public final class TractorServiceAppointmentResponse extends BaseResponse<ArrayList<TractorServiceAppointmentItem>> {
    /**
     * The fixed type argument lets Gson parse each appointment as TractorServiceAppointmentItem
     * rather than a map.
     */
    protected TractorServiceAppointmentResponse() {
        super(null, null, null);
    }
}
