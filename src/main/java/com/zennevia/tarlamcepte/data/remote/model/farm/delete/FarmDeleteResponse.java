package com.zennevia.tarlamcepte.data.remote.model.farm.delete;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to deleting a field.
 */
public final class FarmDeleteResponse extends BaseResponse<Object> {
    protected FarmDeleteResponse() {
        super(null, null, null);
    }
}
