package com.zennevia.tarlamcepte.ui.cornyield.result;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Corn yield result actions: go back.
 */
public interface CornYieldResultNavigator extends BaseNavigator {
    /**
     * Matches Activity.onBackPressed, so an implementing activity fulfils it with its own method.
     */
    void onBackPressed();
}
