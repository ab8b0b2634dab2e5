/*
 * Wraps a server reply whose payload is an ArrayList of ExchangeDetail entries.
 */
package com.zennevia.tarlamcepte.data.remote.model.exchangedetail;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

public final class ExchangeDetailResponse extends BaseResponse<ArrayList<ExchangeDetail>> {
    /**
     * Starts with all three base values set to null.
     */
    protected ExchangeDetailResponse() {
        super(null, null, null);
    }
}
