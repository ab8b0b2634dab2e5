/*
 * Tractor model screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractormodel;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface TractorModelView extends BaseNavigator {
}
