/*
 * Wraps a server reply whose payload is one Location object.
 */
package com.zennevia.tarlamcepte.data.remote.model.location;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class LocationResponse extends BaseResponse<Location> {
    /**
     * Starts with all three base values set to null.
     */
    protected LocationResponse() {
        super(null, null, null);
    }
}
