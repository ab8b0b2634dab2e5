/*
 * Wraps a server reply whose payload is one IncomeExpenseMonthlyTotal object.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class IncomeExpenseMonthlyTotalResponse extends BaseResponse<IncomeExpenseMonthlyTotal> {
    /**
     * Starts with all three base values set to null.
     */
    protected IncomeExpenseMonthlyTotalResponse() {
        super(null, null, null);
    }
}
