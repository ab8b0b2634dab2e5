package com.zennevia.tarlamcepte.data.remote.model.raffle;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the raffles.
 */
public final class RaffleListResponse extends BaseResponse<ArrayList<Raffle>> {
    /**
     * This concrete subclass makes Gson read each element of the payload as Raffle.
     */
    protected RaffleListResponse() {
        super(null, null, null);
    }
}
