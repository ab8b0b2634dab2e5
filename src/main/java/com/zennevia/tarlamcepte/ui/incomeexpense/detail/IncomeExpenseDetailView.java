/*
 * Bodiless extension of BaseNavigator with no extra methods declared.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IncomeExpenseDetailView extends BaseNavigator {
}
