package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.available;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the free service slots.
 */
public final class AvailableServiceResponse extends BaseResponse<ArrayList<AvailableServiceItem>> {
    /**
     * Gson parses each free slot as AvailableServiceItem because the type argument is fixed.
     */
    protected AvailableServiceResponse() {
        super(null, null, null);
    }
}
