package com.zennevia.tarlamcepte.data.remote.model.deeplink;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the chat bot links.
 */
public final class DeeplinkResponse extends BaseResponse<DeeplinkData> {
    /**
     * No-arg constructor Gson uses; the DeeplinkData payload stays null if absent.
     */
    protected DeeplinkResponse() {
        super(null, null, null);
    }
}
