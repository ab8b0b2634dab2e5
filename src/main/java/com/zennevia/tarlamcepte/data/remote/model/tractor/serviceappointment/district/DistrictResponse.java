package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.district;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a city's districts with tractor services.
 */
public final class DistrictResponse extends BaseResponse<ArrayList<DistrictItem>> {
    /**
     * Element type is DistrictItem, which the District alias also names; Gson needs it fixed here.
     */
    protected DistrictResponse() {
        super(null, null, null);
    }
}
