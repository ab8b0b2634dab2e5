/*
 * Although named as a list, this is a BaseResponse wrapper whose payload is a List of
 * IncomeExpenseMonthlySummary or a subtype.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

import java.util.List;

public final class IncomeExpenseMonthlySummaryList extends BaseResponse<List<? extends IncomeExpenseMonthlySummary>> {
    protected IncomeExpenseMonthlySummaryList() {
        super(null, null, null);
    }
}
