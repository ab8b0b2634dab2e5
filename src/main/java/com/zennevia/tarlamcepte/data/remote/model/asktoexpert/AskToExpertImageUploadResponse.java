package com.zennevia.tarlamcepte.data.remote.model.asktoexpert;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the uploaded file.
 */
public final class AskToExpertImageUploadResponse extends BaseResponse<AskToExpertImageUploadModel> {
    /**
     * Not built by callers. data holds the uploaded file's model.
     */
    protected AskToExpertImageUploadResponse() {
        super(null, null, null);
    }
}
