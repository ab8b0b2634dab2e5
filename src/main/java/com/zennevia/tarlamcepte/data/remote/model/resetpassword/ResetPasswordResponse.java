package com.zennevia.tarlamcepte.data.remote.model.resetpassword;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to a password reset.
 */
public final class ResetPasswordResponse extends BaseResponse<Object> {
    /**
     * Object payload; Gson turns it into untyped maps, lists or primitives.
     */
    protected ResetPasswordResponse() {
        super(null, null, null);
    }
}
