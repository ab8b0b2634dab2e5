package com.zennevia.tarlamcepte.data.remote.model.asktoexpert;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose payload is the question categories.
 */
public final class AskToExpertCategoriesResponse extends BaseResponse<List<AskToExpertCategoryModel>> {
    /**
     * Built only when reading a response. data is the category list.
     */
    protected AskToExpertCategoriesResponse() {
        super(null, null, null);
    }
}
