package com.zennevia.tarlamcepte.data.remote.model.payment.commit;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to committing a payment.
 */
public final class CommitResponse extends BaseResponse<Object> {
    /**
     * Object payload: Gson yields untyped maps, lists or primitives, or null.
     */
    protected CommitResponse() {
        super(null, null, null);
    }
}
