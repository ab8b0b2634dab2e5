package com.zennevia.tarlamcepte.data.remote.model.town;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a city's towns.
 */
public final class TownResponse extends BaseResponse<ArrayList<Town>> {
    /**
     * This subclass pins the element type so Gson parses towns as Town.
     */
    protected TownResponse() {
        super(null, null, null);
    }
}
