/*
 * Wraps a server reply whose payload is one FarmProductDetail.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmproductdetail;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class FarmProductDetailResponse extends BaseResponse<FarmProductDetail> {
    /**
     * Starts with all three base values set to null.
     */
    protected FarmProductDetailResponse() {
        super(null, null, null);
    }
}
