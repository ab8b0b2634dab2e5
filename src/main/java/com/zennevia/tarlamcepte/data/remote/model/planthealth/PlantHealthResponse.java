package com.zennevia.tarlamcepte.data.remote.model.planthealth;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is a field's satellite plant health.
 */
public final class PlantHealthResponse extends BaseResponse<PlantHealth> {
    /**
     * No-arg constructor for Gson; the PlantHealth payload stays null if missing.
     */
    protected PlantHealthResponse() {
        super(null, null, null);
    }
}
