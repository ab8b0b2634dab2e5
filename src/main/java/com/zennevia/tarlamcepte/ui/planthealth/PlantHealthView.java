/*
 * Screen contract that extends BaseNavigator with one call to display a PlantHealth result.
 */
package com.zennevia.tarlamcepte.ui.planthealth;

import com.zennevia.tarlamcepte.data.remote.model.planthealth.PlantHealth;
import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface PlantHealthView extends BaseNavigator {
    void showPlantHealth(PlantHealth plantHealth);
}
