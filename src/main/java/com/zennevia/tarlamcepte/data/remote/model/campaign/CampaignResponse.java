package com.zennevia.tarlamcepte.data.remote.model.campaign;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one campaign.
 */
public final class CampaignResponse extends BaseResponse<Campaign> {
    /**
     * Protected, so instances come only from reading a single-campaign response.
     */
    protected CampaignResponse() {
        super(null, null, null);
    }
}
