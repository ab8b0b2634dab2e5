/*
 * Turib prices screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.turib.prices;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface TuribPricesView extends BaseNavigator {
}
