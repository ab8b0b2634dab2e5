/*
 * Wraps a server reply whose payload is one FieldCompareResult.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class FieldCompareResultResponse extends BaseResponse<FieldCompareResult> {
    /**
     * Starts with all three base values set to null.
     */
    protected FieldCompareResultResponse() {
        super(null, null, null);
    }
}
