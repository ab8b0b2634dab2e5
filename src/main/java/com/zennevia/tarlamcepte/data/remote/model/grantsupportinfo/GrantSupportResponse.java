/*
 * Wraps a server reply whose payload is an ArrayList of GrantSupport entries.
 */
package com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

public final class GrantSupportResponse extends BaseResponse<ArrayList<GrantSupport>> {
    /**
     * Starts with all three base values set to null.
     */
    protected GrantSupportResponse() {
        super(null, null, null);
    }
}
