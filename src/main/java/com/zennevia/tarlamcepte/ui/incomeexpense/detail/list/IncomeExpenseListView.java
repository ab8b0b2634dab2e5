/*
 * Declares no methods; implementers only fulfil what BaseNavigator requires.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.list;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IncomeExpenseListView extends BaseNavigator {


}
