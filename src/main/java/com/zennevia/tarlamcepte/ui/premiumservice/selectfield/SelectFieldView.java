/*
 * Select field screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.selectfield;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface SelectFieldView extends BaseNavigator {
}
