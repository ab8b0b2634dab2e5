package com.zennevia.tarlamcepte.data.remote.model.tractor.detail;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one tractor.
 */
public final class TractorDetailResponse extends BaseResponse<TractorDetail> {
    /**
     * No-arg constructor for Gson; the TractorDetail payload stays null if absent.
     */
    protected TractorDetailResponse() {
        super(null, null, null);
    }
}
