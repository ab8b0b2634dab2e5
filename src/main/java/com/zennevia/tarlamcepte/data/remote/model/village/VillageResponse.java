package com.zennevia.tarlamcepte.data.remote.model.village;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a town's villages.
 */
public final class VillageResponse extends BaseResponse<ArrayList<Village>> {
    /**
     * This subclass fixes the element type so Gson parses villages as Village.
     */
    protected VillageResponse() {
        super(null, null, null);
    }
}
