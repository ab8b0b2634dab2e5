package com.zennevia.tarlamcepte.data.remote.model.raffle;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is whether the member joined the raffle.
 */
public final class RaffleIsRegisterResponse extends BaseResponse<Boolean> {
    /**
     * Boxed Boolean payload: null when the body carries no value.
     */
    protected RaffleIsRegisterResponse() {
        super(null, null, null);
    }
}
