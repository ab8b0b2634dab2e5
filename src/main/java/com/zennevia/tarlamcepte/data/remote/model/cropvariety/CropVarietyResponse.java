package com.zennevia.tarlamcepte.data.remote.model.cropvariety;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a crop's varieties.
 */
public final class CropVarietyResponse extends BaseResponse<ArrayList<CropVariety>> {
    /**
     * This subclass tells Gson the list holds CropVariety; the constructor is for Gson.
     */
    protected CropVarietyResponse() {
        super(null, null, null);
    }
}
