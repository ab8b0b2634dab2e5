package com.zennevia.tarlamcepte.data.remote.model.farm.detail;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one field in detail.
 */
public final class FarmDetailResponse extends BaseResponse<FarmDetail> {
    protected FarmDetailResponse() {
        super(null, null, null);
    }
}
