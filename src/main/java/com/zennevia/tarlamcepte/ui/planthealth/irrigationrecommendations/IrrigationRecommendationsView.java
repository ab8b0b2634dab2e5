/*
 * Irrigation recommendations screen contract with three display states: empty, error and content.
 */
package com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IrrigationRecommendationsView extends BaseNavigator {
    void showEmptyState();

    void showError();

    void showContent();

}
