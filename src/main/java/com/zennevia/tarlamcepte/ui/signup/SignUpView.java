/*
 * Sign-up screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.signup;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface SignUpView extends BaseNavigator {
}
