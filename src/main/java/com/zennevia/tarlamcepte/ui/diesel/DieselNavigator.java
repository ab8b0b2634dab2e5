package com.zennevia.tarlamcepte.ui.diesel;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of DieselViewModel; adds nothing beyond BaseNavigator.
 */
public interface DieselNavigator extends BaseNavigator {
}
