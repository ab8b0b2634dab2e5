package com.zennevia.tarlamcepte.data.remote.model.satelliteimagealldate;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the dates with a satellite image.
 */
public final class SatelliteImageDateResponse extends BaseResponse<ArrayList<SatelliteImageDate>> {
    /**
     * Fixing the type argument lets Gson parse each date entry as SatelliteImageDate.
     */
    protected SatelliteImageDateResponse() {
        super(null, null, null);
    }
}
