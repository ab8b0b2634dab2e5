package com.zennevia.tarlamcepte.data.remote.model.auth;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the signed-in member with its token.
 */
public final class AuthResponse extends BaseResponse<Auth> {
    /**
     * Instances come from the login response. data carries user, account and token.
     */
    protected AuthResponse() {
        super(null, null, null);
    }
}
