package com.zennevia.tarlamcepte.data.remote.model.sms;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to a password reset SMS request.
 */
public final class SmsResponse extends BaseResponse<Object> {
    /**
     * Untyped Object payload; Gson returns maps, lists, primitives or null.
     */
    protected SmsResponse() {
        super(null, null, null);
    }
}
