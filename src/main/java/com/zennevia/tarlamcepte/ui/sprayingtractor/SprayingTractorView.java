/*
 * Spraying tractor screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface SprayingTractorView extends BaseNavigator {
}
