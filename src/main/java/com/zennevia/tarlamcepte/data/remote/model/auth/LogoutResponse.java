package com.zennevia.tarlamcepte.data.remote.model.auth;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to signing out.
 */
public final class LogoutResponse extends BaseResponse<Object> {
    /**
     * Protected, so instances come only from reading the logout response.
     */
    protected LogoutResponse() {
        super(null, null, null);
    }
}
