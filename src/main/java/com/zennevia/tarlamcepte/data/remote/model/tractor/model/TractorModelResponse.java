package com.zennevia.tarlamcepte.data.remote.model.tractor.model;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a brand's tractor models.
 */
public final class TractorModelResponse extends BaseResponse<ArrayList<TractorModel>> {
    /**
     * Fixed type argument makes Gson parse each model as TractorModel, not a map.
     */
    protected TractorModelResponse() {
        super(null, null, null);
    }
}
