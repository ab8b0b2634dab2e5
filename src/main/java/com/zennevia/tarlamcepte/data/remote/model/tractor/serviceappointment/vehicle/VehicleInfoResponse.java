package com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.vehicle;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the vehicle found for a number.
 */
public final class VehicleInfoResponse extends BaseResponse<VehicleInfo> {
    /**
     * No-arg constructor for Gson; the VehicleInfo payload stays null if absent.
     */
    protected VehicleInfoResponse() {
        super(null, null, null);
    }
}
