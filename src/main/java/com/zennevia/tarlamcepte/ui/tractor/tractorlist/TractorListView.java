/*
 * Tractor list screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorlist;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface TractorListView extends BaseNavigator {
}
