/*
 * Wraps a server reply whose payload is typed only as Object, so callers must cast it before use.
 */
package com.zennevia.tarlamcepte.data.remote.model.farmproduct;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class FarmProductResponse extends BaseResponse<Object> {
    protected FarmProductResponse() {
        super(null, null, null);
    }
}
