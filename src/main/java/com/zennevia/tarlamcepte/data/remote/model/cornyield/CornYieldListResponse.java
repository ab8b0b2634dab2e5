package com.zennevia.tarlamcepte.data.remote.model.cornyield;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a field's corn yield estimates.
 */
public final class CornYieldListResponse extends BaseResponse<ArrayList<CornYieldListItem>> {
    /**
     * Subclassing fixes the type argument, so Gson parses each item as CornYieldListItem.
     */
    protected CornYieldListResponse() {
        super(null, null, null);
    }
}
