/*
 * Town screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.town;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface TownView extends BaseNavigator {
}
