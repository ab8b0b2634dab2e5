package com.zennevia.tarlamcepte.data.remote.model.device;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to registering the device.
 */
public final class DeviceResponse extends BaseResponse<Object> {
    /**
     * Payload is Object, so Gson gives untyped maps, lists or primitives.
     */
    protected DeviceResponse() {
        super(null, null, null);
    }
}
