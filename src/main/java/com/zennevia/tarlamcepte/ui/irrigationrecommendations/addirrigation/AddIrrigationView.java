/*
 * Extends BaseNavigator with parameterless save and close callbacks for implementers to handle.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface AddIrrigationView extends BaseNavigator {
    void onSave();

    void onClose();
}
