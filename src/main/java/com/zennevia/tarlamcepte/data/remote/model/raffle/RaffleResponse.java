package com.zennevia.tarlamcepte.data.remote.model.raffle;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one raffle.
 */
public final class RaffleResponse extends BaseResponse<Raffle> {
    /**
     * Gson instantiates here, then fills a single Raffle payload from the body.
     */
    protected RaffleResponse() {
        super(null, null, null);
    }
}
