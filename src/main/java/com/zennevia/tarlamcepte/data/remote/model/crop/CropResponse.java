package com.zennevia.tarlamcepte.data.remote.model.crop;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the crops.
 */
public final class CropResponse extends BaseResponse<ArrayList<Crop>> {
    /**
     * Fixed type argument lets Gson parse every list element as Crop.
     */
    protected CropResponse() {
        super(null, null, null);
    }
}
