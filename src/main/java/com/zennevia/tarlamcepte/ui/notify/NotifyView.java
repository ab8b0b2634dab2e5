/*
 * Nothing declared here beyond the inherited BaseNavigator contract.
 */
package com.zennevia.tarlamcepte.ui.notify;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface NotifyView extends BaseNavigator {
}
