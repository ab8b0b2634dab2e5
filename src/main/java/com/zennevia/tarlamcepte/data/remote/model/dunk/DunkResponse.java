/*
 * Wraps a server reply whose payload is an ArrayList of Dunk records.
 */
package com.zennevia.tarlamcepte.data.remote.model.dunk;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

public final class DunkResponse extends BaseResponse<ArrayList<Dunk>> {
    /**
     * Starts with all three base values set to null.
     */
    protected DunkResponse() {
        super(null, null, null);
    }
}
