package com.zennevia.tarlamcepte.data.remote.model.campaign;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the campaigns.
 */
public final class CampaignListResponse extends BaseResponse<ArrayList<Campaign>> {
    /**
     * Built from the response body. data is a mutable ArrayList of campaigns.
     */
    protected CampaignListResponse() {
        super(null, null, null);
    }
}
