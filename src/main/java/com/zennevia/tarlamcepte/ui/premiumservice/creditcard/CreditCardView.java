/*
 * Credit card screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.creditcard;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface CreditCardView extends BaseNavigator {
}
