package com.zennevia.tarlamcepte.data.remote.model.farm.edit;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail;

/**
 * Response wrapper whose payload is the field as saved.
 */
public final class FarmEditResponse extends BaseResponse<FarmDetail> {
    protected FarmEditResponse() {
        super(null, null, null);
    }
}
