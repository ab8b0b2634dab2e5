/*
 * Empty extension of BaseNavigator, adding no methods of its own.
 */
package com.zennevia.tarlamcepte.ui.exchangedetail;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface ExchangeDetailView extends BaseNavigator {
}
