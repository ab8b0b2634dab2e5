package com.zennevia.tarlamcepte.data.remote.model.payment.history;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is the member's payments.
 */
public final class PaymentHistoryResponse extends BaseResponse<ArrayList<PaymentHistory>> {
    /**
     * The fixed type argument lets Gson parse each element as PaymentHistory.
     */
    protected PaymentHistoryResponse() {
        super(null, null, null);
    }
}
