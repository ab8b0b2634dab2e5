package com.zennevia.tarlamcepte.ui.earlywarningsystem;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract for the early warning list; adds nothing beyond BaseNavigator.
 */
public interface EarlyWarningSystemNavigator extends BaseNavigator {
}
