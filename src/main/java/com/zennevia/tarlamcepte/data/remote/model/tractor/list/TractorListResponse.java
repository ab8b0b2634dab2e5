package com.zennevia.tarlamcepte.data.remote.model.tractor.list;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the member's tractors.
 */
public final class TractorListResponse extends BaseResponse<ArrayList<TractorList>> {
    /**
     * This subclass keeps the element type so Gson parses each entry as TractorList.
     */
    protected TractorListResponse() {
        super(null, null, null);
    }
}
