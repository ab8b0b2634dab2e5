package com.zennevia.tarlamcepte.data.remote.model.payment.address.post;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;
import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressRequest;

/**
 * Response wrapper whose payload is the billing address as saved.
 */
public final class PostPaymentAddressResponse extends BaseResponse<PaymentAddressRequest> {
    /**
     * Shares PaymentAddressRequest as payload with the fetch response; Gson builds it through this
     * constructor.
     */
    protected PostPaymentAddressResponse() {
        super(null, null, null);
    }
}
