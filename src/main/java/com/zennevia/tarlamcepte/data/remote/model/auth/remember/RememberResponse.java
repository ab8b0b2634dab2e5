package com.zennevia.tarlamcepte.data.remote.model.auth.remember;

import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser;
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the signed-in member, read again at start-up.
 */
public final class RememberResponse extends BaseResponse<AuthUser> {
    /**
     * data is an AuthUser only, without the account or token that Auth carries.
     */
    protected RememberResponse() {
        super(null, null, null);
    }
}
