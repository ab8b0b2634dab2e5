package com.zennevia.tarlamcepte.data.remote.model.cropfield;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a field's crops.
 */
public final class CropFieldResponse extends BaseResponse<ArrayList<CropField>> {
    /**
     * Gson reads the payload as CropField items because of this concrete subclass.
     */
    protected CropFieldResponse() {
        super(null, null, null);
    }
}
