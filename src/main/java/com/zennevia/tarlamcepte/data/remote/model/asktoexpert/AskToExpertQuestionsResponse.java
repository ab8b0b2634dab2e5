package com.zennevia.tarlamcepte.data.remote.model.asktoexpert;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose payload is the member's questions.
 */
public final class AskToExpertQuestionsResponse extends BaseResponse<List<AskToExpertQuestionModel>> {
    /**
     * Built only from a response body. data lists the member's questions.
     */
    protected AskToExpertQuestionsResponse() {
        super(null, null, null);
    }
}
