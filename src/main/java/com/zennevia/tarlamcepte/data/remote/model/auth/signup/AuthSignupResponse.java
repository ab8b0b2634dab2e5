package com.zennevia.tarlamcepte.data.remote.model.auth.signup;

import com.zennevia.tarlamcepte.data.remote.model.auth.Auth;
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the new member with its token.
 */
public final class AuthSignupResponse extends BaseResponse<Auth> {
    /**
     * Same payload type as AuthResponse, so both read the same Auth shape.
     */
    protected AuthSignupResponse() {
        super(null, null, null);
    }
}
