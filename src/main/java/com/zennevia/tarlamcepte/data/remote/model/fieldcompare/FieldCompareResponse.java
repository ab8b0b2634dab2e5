/*
 * Wraps a server reply whose payload is a List of FieldCompareItem or a subtype.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

/**
 * Because of the wildcard, callers can read items as FieldCompareItem but cannot add items through
 * this type.
 */
public final class FieldCompareResponse extends BaseResponse<List<? extends FieldCompareItem>> {
    protected FieldCompareResponse() {
        super(null, null, null);
    }
}
