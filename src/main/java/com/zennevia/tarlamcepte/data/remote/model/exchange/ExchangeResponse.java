/*
 * Wraps a server reply whose payload is an ArrayList of Exchange entries.
 */
package com.zennevia.tarlamcepte.data.remote.model.exchange;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

public final class ExchangeResponse extends BaseResponse<ArrayList<Exchange>> {
    /**
     * Starts with all three base values set to null.
     */
    protected ExchangeResponse() {
        super(null, null, null);
    }
}
