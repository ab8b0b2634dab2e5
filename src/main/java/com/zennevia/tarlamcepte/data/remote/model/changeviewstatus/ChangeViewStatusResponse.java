package com.zennevia.tarlamcepte.data.remote.model.changeviewstatus;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to changing a field's view status.
 */
public final class ChangeViewStatusResponse extends BaseResponse<Object> {
    /**
     * Protected, so it is built only from the response. data carries no typed payload.
     */
    protected ChangeViewStatusResponse() {
        super(null, null, null);
    }
}
