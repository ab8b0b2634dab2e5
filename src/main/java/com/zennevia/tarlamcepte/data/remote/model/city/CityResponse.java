package com.zennevia.tarlamcepte.data.remote.model.city;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the cities.
 */
public final class CityResponse extends BaseResponse<ArrayList<City>> {
    /**
     * data is the city list as a mutable ArrayList.
     */
    protected CityResponse() {
        super(null, null, null);
    }
}
