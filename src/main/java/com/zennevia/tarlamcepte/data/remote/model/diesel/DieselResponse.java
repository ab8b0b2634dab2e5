/*
 * Wraps a server reply whose BaseResponse payload is an ArrayList of Diesel records.
 */
package com.zennevia.tarlamcepte.data.remote.model.diesel;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

public final class DieselResponse extends BaseResponse<ArrayList<Diesel>> {
    /**
     * Starts with all three base values set to null.
     */
    protected DieselResponse() {
        super(null, null, null);
    }
}
