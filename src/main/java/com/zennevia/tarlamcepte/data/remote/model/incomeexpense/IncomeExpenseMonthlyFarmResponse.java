/*
 * Wraps a server reply whose payload is one IncomeExpenseMonthlyFarm object.
 */
package com.zennevia.tarlamcepte.data.remote.model.incomeexpense;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

public final class IncomeExpenseMonthlyFarmResponse extends BaseResponse<IncomeExpenseMonthlyFarm> {
    /**
     * Starts with all three base values set to null.
     */
    protected IncomeExpenseMonthlyFarmResponse() {
        super(null, null, null);
    }
}
