/*
 * Profile password screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.profilepassword;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface ProfilePasswordView extends BaseNavigator {
}
