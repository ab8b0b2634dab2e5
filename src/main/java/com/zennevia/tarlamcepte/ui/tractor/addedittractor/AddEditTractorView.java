/*
 * Add/edit tractor screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.tractor.addedittractor;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface AddEditTractorView extends BaseNavigator {
}
