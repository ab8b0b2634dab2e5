/*
 * Payment history screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface PaymentHistoryView extends BaseNavigator {
}
