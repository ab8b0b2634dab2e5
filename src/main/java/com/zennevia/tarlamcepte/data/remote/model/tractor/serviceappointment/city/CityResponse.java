package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.city;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the cities with tractor services.
 */
public final class CityResponse extends BaseResponse<ArrayList<CityItem>> {
    /**
     * Element type is CityItem, the same model the City alias names.
     */
    protected CityResponse() {
        super(null, null, null);
    }
}
