package com.zennevia.tarlamcepte.data.remote.model.cornyield.result;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one corn yield estimate.
 */
public final class CornYieldResultResponse extends BaseResponse<CornYieldResult> {
    /**
     * Gson fills the CornYieldResult payload after calling this no-arg constructor.
     */
    protected CornYieldResultResponse() {
        super(null, null, null);
    }
}
