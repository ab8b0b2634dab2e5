package com.zennevia.tarlamcepte.data.remote.model.farm;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the corner points of a land-registry parcel.
 */
public final class FarmCoordinatesFromAdaParcelResponse extends BaseResponse<FarmCoordinatesFromAdaParcel> {
    protected FarmCoordinatesFromAdaParcelResponse() {
        super(null, null, null);
    }
}
