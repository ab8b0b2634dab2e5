package com.zennevia.tarlamcepte.data.remote.model.sprayingtractor;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is spraying hours for today and tomorrow.
 */
public final class SprayingTractorResponse extends BaseResponse<SprayingTractor> {
    /**
     * Gson uses this constructor, then fills the SprayingTractor payload from the body.
     */
    protected SprayingTractorResponse() {
        super(null, null, null);
    }
}
