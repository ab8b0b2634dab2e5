/*
 * Wraps a server reply whose payload is one MoistureIrrigation object.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class MoistureIrrigationResponse extends BaseResponse<MoistureIrrigation> {
    /**
     * Starts with all three base values set to null.
     */
    protected MoistureIrrigationResponse() {
        super(null, null, null);
    }
}
