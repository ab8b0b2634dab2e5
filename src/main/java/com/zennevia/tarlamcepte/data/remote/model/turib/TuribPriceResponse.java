package com.zennevia.tarlamcepte.data.remote.model.turib;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is licensed warehouse prices.
 */
public final class TuribPriceResponse extends BaseResponse<ArrayList<TuribPriceModel>> {
    /**
     * The concrete type argument lets Gson parse each price as TuribPriceModel.
     */
    protected TuribPriceResponse() {
        super(null, null, null);
    }
}
