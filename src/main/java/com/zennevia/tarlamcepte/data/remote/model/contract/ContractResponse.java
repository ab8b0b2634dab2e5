package com.zennevia.tarlamcepte.data.remote.model.contract;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is one contract text.
 */
public final class ContractResponse extends BaseResponse<Contract> {
    /**
     * data is one contract, whose content is HTML.
     */
    protected ContractResponse() {
        super(null, null, null);
    }
}
