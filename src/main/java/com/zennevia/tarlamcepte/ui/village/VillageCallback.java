/*
 * Callback that passes one Village to its implementer through showVillage.
 */
package com.zennevia.tarlamcepte.ui.village;

import com.zennevia.tarlamcepte.data.remote.model.village.Village;

public interface VillageCallback {
    void showVillage(Village village);
}
