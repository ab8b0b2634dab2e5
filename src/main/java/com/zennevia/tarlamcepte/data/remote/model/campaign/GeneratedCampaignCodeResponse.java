package com.zennevia.tarlamcepte.data.remote.model.campaign;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the member's codes for a campaign.
 */
public final class GeneratedCampaignCodeResponse extends BaseResponse<ArrayList<GeneratedCampaignCode>> {
    /**
     * data lists the codes, each carrying its own 0-based index.
     */
    protected GeneratedCampaignCodeResponse() {
        super(null, null, null);
    }
}
