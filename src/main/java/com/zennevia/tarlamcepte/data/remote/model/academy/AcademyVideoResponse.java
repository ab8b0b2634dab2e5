package com.zennevia.tarlamcepte.data.remote.model.academy;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose payload is academy videos.
 */
public final class AcademyVideoResponse extends BaseResponse<List<AcademyVideoModel>> {
    /**
     * Not for callers. Instances come from reading the response body.
     */
    protected AcademyVideoResponse() {
        super(null, null, null);
    }
}
