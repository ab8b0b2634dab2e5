/*
 * Splash screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.splash;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface SplashView extends BaseNavigator {
}
