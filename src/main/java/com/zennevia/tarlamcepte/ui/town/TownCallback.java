/*
 * Callback that passes one Town to its implementer through showTown.
 */
package com.zennevia.tarlamcepte.ui.town;

import com.zennevia.tarlamcepte.data.remote.model.town.Town;

public interface TownCallback {
    void showTown(Town town);
}
