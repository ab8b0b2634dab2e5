/*
 * Contributes no methods; only BaseNavigator's members apply to implementers.
 */
package com.zennevia.tarlamcepte.ui.grantsupport;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface GrantSupportView extends BaseNavigator {
}
