/*
 * Plant breeding screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface PlantBreedingView extends BaseNavigator {
}
