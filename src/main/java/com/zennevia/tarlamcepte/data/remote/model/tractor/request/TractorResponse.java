package com.zennevia.tarlamcepte.data.remote.model.tractor.request;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to saving a tractor.
 */
public final class TractorResponse extends BaseResponse<Object> {
    /**
     * Object payload; whatever the save returns arrives as untyped Gson values.
     */
    protected TractorResponse() {
        super(null, null, null);
    }
}
