package com.zennevia.tarlamcepte.data.remote.model.payment.process;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the 3D secure step of a payment.
 */
public final class ProcessResponse extends BaseResponse<ProcessInfo> {
    /**
     * Gson builds the wrapper here, then parses the ProcessInfo payload.
     */
    protected ProcessResponse() {
        super(null, null, null);
    }
}
