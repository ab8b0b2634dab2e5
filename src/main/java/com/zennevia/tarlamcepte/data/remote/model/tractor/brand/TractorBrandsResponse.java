package com.zennevia.tarlamcepte.data.remote.model.tractor.brand;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the tractor brands.
 */
public final class TractorBrandsResponse extends BaseResponse<ArrayList<TractorBrands>> {
    /**
     * The fixed type argument lets Gson parse each brand as TractorBrands.
     */
    protected TractorBrandsResponse() {
        super(null, null, null);
    }
}
