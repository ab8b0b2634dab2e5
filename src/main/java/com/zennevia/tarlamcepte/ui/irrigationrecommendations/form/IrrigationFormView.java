/*
 * Extends BaseNavigator with save, calculate and back-press callbacks, plus a method that receives
 * a MoistureIrrigationRequest for the implementer to display.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.form;

import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest;
import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IrrigationFormView extends BaseNavigator {
    void onSaveClicked();
    void onCalculateClicked();

    void showIrrigationRequest(MoistureIrrigationRequest request);

    void onBackPressed();
}
