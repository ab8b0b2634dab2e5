/*
 * Be-premium screen contract that adds upgrade and cancel click handlers to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.turib.bepremium;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface BePremiumView extends BaseNavigator {
    void onUpgradeClicked();
    void onCancelClicked();
}
