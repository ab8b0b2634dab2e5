package com.zennevia.tarlamcepte.ui.account;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of AccountViewModel; adds nothing beyond BaseNavigator.
 */
public interface AccountNavigator extends BaseNavigator {
}
