/*
 * Extends BaseNavigator with two argument-free callbacks, one confirming an update, one for back.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface UpdateIrrigationView extends BaseNavigator {
    void onConfirmUpdate();

    void onBackPressed();
}
