/*
 * Declares no members of its own; everything comes from BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.exchange;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface ExchangeView extends BaseNavigator {
}
