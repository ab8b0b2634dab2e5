/*
 * Turib info screen contract that adds back-click handling and navigation to the Turib prices
 * page.
 */
package com.zennevia.tarlamcepte.ui.turib.info;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface TuribInfoView extends BaseNavigator {
    void onBackClicked();
    void navigateTuribPricesPage();
}
