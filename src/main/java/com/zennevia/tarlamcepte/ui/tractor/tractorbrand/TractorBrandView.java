/*
 * Tractor brand screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorbrand;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface TractorBrandView extends BaseNavigator {
}
