/*
 * Receives the PlantBreeding entry a user clicked, passed back from list items.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding;

import com.zennevia.tarlamcepte.data.remote.model.plantbreeding.PlantBreeding;

public interface PlantBreedingCallback {
    void onPlantBreedingClick(PlantBreeding plantBreeding);
}
