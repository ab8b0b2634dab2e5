/*
 * Wraps a server reply whose payload is a List of IncomeExpenseTypeItem or a subtype.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

/**
 * The wildcard lets callers read items but not add to the list through this type.
 */
public final class IncomeExpenseTypeItemResponse extends BaseResponse<List<? extends IncomeExpenseTypeItem>> {
    protected IncomeExpenseTypeItemResponse() {
        super(null, null, null);
    }
}
