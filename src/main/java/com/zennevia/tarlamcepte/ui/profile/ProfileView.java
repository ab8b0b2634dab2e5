/*
 * Profile screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.profile;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface ProfileView extends BaseNavigator {
}
