package com.zennevia.tarlamcepte.data.remote.model.notify;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the notifications.
 */
public final class NotifyResponse extends BaseResponse<ArrayList<NotifyModel>> {
    /**
     * List elements parse as NotifyModel because the type argument is fixed here.
     */
    protected NotifyResponse() {
        super(null, null, null);
    }
}
