package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.appointmentoptions;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a list of appointment options.
 */
public final class AppointmentOptionsResponse extends BaseResponse<ArrayList<AppointmentOptions>> {
    /**
     * This concrete subclass lets Gson parse each option as AppointmentOptions instead of a map.
     */
    protected AppointmentOptionsResponse() {
        super(null, null, null);
    }
}
