/*
 * Empty body, so the contract is exactly BaseNavigator's inherited one.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.add;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IncomeExpenseAddView extends BaseNavigator {


}
