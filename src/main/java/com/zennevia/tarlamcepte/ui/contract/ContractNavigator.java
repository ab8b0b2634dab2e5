package com.zennevia.tarlamcepte.ui.contract;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of ContractViewModel; adds nothing beyond BaseNavigator.
 */
public interface ContractNavigator extends BaseNavigator {
}
