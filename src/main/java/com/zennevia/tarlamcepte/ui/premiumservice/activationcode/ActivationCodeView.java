/*
 * Activation code screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.activationcode;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface ActivationCodeView extends BaseNavigator {
}
