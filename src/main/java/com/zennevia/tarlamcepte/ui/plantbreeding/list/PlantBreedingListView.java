/*
 * Plant breeding list screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding.list;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface PlantBreedingListView extends BaseNavigator {
}
