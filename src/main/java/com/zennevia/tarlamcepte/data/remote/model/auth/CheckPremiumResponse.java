package com.zennevia.tarlamcepte.data.remote.model.auth;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the member's premium state.
 */
public final class CheckPremiumResponse extends BaseResponse<CheckPremiumModel> {
    /**
     * Built from the response. The payload's dates stay unparsed strings.
     */
    protected CheckPremiumResponse() {
        super(null, null, null);
    }
}
