/*
 * Extends BaseNavigator with save-neighbors and back-press callbacks, neither taking arguments.
 */
package com.zennevia.tarlamcepte.ui.field.neighboring;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface NeighboringView extends BaseNavigator {
    void onSaveNeighbors();

    void onBackPressed();

}
