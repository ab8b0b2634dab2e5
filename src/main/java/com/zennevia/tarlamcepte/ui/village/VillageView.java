/*
 * Village screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.village;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface VillageView extends BaseNavigator {
}
