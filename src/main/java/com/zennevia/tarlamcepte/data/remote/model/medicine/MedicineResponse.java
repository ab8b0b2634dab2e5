package com.zennevia.tarlamcepte.data.remote.model.medicine;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is pesticide prices.
 */
public final class MedicineResponse extends BaseResponse<ArrayList<Medicine>> {
    /**
     * Gson resolves the list element type to Medicine through this subclass.
     */
    protected MedicineResponse() {
        super(null, null, null);
    }
}
