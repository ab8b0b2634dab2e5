package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the authorised tractor services.
 */
public final class TractorServiceResponse extends BaseResponse<ArrayList<TractorServiceItem>> {
    /**
     * Element type is TractorServiceItem, also named TractorService; Gson relies on it being
     * fixed.
     */
    protected TractorServiceResponse() {
        super(null, null, null);
    }
}
