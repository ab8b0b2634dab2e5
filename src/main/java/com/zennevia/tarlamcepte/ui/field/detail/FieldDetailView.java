/*
 * Adds four parameterless callbacks, for edit, delete, location and neighboring, to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.field.detail;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface FieldDetailView extends BaseNavigator {
    void onEdit();

    void onDelete();

    void onLocation();


    void onNeighboring();
}
