/*
 * Wraps a server reply whose payload is a List of OptionsItem or a subtype.
 */
package com.zennevia.tarlamcepte.data.remote.model.irrigation;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

/**
 * The wildcard lets callers read items but not add to the list.
 */
public final class OptionsItemResponse extends BaseResponse<List<? extends OptionsItem>> {
    protected OptionsItemResponse() {
        super(null, null, null);
    }
}
