/*
 * Wraps a server reply whose payload is a single DroughtResult.
 */
package com.zennevia.tarlamcepte.data.remote.model.drought;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class DroughtResponse extends BaseResponse<DroughtResult> {
    /**
     * Starts with all three base values set to null.
     */
    protected DroughtResponse() {
        super(null, null, null);
    }
}
