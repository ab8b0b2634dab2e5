/*
 * Wraps a server reply whose payload is a single boxed Byte, which can be null.
 */
package com.zennevia.tarlamcepte.data.remote.model.forceupdate;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class ForceUpdateResponse extends BaseResponse<Byte> {
    protected ForceUpdateResponse() {
        super(null, null, null);
    }
}
