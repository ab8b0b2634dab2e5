package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.detail;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one service appointment.
 */
public final class TractorServiceAppointmentDetailResponse extends BaseResponse<TractorServiceAppointmentDetail> {
    /**
     * Gson creates the wrapper through this constructor and parses the
     * TractorServiceAppointmentDetail payload.
     */
    protected TractorServiceAppointmentDetailResponse() {
        super(null, null, null);
    }
}
