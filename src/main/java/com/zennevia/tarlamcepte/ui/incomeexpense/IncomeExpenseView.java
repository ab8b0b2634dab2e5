/*
 * Adds no members; implementing it means implementing BaseNavigator alone.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IncomeExpenseView extends BaseNavigator {
}
