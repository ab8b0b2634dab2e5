/*
 * Premium success screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface PremiumSuccessView extends BaseNavigator {
}
