package com.zennevia.tarlamcepte.data.remote.model.changepassword;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to a password change.
 */
public final class ChangePasswordResponse extends BaseResponse<Object> {
    /**
     * status tells Success or Error. data is left untyped.
     */
    protected ChangePasswordResponse() {
        super(null, null, null);
    }
}
