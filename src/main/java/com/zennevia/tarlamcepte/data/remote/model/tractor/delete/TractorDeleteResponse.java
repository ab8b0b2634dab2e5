package com.zennevia.tarlamcepte.data.remote.model.tractor.delete;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to deleting a tractor.
 */
public final class TractorDeleteResponse extends BaseResponse<Object> {
    /**
     * Object payload: Gson maps any data to untyped maps, lists or primitives.
     */
    protected TractorDeleteResponse() {
        super(null, null, null);
    }
}
