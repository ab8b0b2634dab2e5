/*
 * Wraps a server reply whose payload is one EarlyWarning object.
 */
package com.zennevia.tarlamcepte.data.remote.model.earlywarningsystem;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class EarlyWarningResponse extends BaseResponse<EarlyWarning> {
    /**
     * Starts with all three base values set to null.
     */
    protected EarlyWarningResponse() {
        super(null, null, null);
    }
}
