/*
 * Seven click handlers called by the plant health bottom sheet's buttons; unlike most sibling
 * views it does not extend BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.planthealth.bottomsheet;

public interface PlantHealthBottomSheetView {
    void onShareClicked();
    void onDetailClicked();
    void onNaturalColorClicked();
    void onSaveClicked();
    void onCloseClicked();
    void onOpenClicked();
    void onUpdateClicked();
}
