package com.zennevia.tarlamcepte.data.remote.model.auth;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper for deleting the account; code is the result code as text, "401" when the
 * session has expired.
 */
public final class DeleteResponse extends BaseResponse<Object> {
    /**
     * code sits beside the envelope's fields. Compare it as text, for example "401".
     */
    private String code;

    protected DeleteResponse() {
        super(null, null, null);
    }

    public String getCode() {
        return code;
    }
}
