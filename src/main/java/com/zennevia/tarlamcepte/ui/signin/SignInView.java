/*
 * Sign-in screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.signin;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface SignInView extends BaseNavigator {
}
