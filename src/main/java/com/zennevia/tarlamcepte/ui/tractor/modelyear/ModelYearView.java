/*
 * Single callback receiving the selected model year as a String; it does not extend BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.tractor.modelyear;

public interface ModelYearView {
    void onModelYearSelected(String selectedModelYear);
}
