package com.zennevia.tarlamcepte.data.remote.model.checkactivation;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the member's field-view allowance.
 */
public final class CheckActivationResponse extends BaseResponse<CheckActivation> {
    /**
     * data holds the allowance counts as a CheckActivation.
     */
    protected CheckActivationResponse() {
        super(null, null, null);
    }
}
