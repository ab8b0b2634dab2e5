package com.zennevia.tarlamcepte.ui.cornyield.calculate;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Corn yield calculation actions: go back, or open the result screen once the request succeeds.
 */
public interface CornYieldCalculateNavigator extends BaseNavigator {
    /**
     * Matches Activity.onBackPressed, so an implementing activity fulfils it with its own method.
     */
    void onBackPressed();

    void goResultActivity();
}
