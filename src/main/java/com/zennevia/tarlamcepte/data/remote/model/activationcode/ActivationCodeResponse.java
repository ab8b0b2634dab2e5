package com.zennevia.tarlamcepte.data.remote.model.activationcode;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to an activation code.
 */
public final class ActivationCodeResponse extends BaseResponse<Object> {
    /**
     * data is left as Object, so its content has no fixed shape.
     */
    protected ActivationCodeResponse() {
        super(null, null, null);
    }
}
