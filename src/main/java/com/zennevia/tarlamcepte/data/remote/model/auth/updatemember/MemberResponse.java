package com.zennevia.tarlamcepte.data.remote.model.auth.updatemember;

import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser;
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the member after an update.
 */
public final class MemberResponse extends BaseResponse<AuthUser> {
    /**
     * data is the whole updated profile, not only the farming fields sent.
     */
    protected MemberResponse() {
        super(null, null, null);
    }
}
