package com.zennevia.tarlamcepte.ui.dunk;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of DunkViewModel; adds nothing beyond BaseNavigator.
 */
public interface DunkNavigator extends BaseNavigator {
}
