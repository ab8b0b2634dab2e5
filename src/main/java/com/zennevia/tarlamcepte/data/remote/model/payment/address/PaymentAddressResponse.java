package com.zennevia.tarlamcepte.data.remote.model.payment.address;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the member's billing address.
 */
public final class PaymentAddressResponse extends BaseResponse<PaymentAddressRequest> {
    /**
     * Reuses PaymentAddressRequest as the payload type; Gson builds through this constructor.
     */
    protected PaymentAddressResponse() {
        super(null, null, null);
    }
}
