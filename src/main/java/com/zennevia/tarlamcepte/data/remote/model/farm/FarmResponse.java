package com.zennevia.tarlamcepte.data.remote.model.farm;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the member's fields.
 */
public final class FarmResponse extends BaseResponse<ArrayList<Farm>> {
    protected FarmResponse() {
        super(null, null, null);
    }
}
