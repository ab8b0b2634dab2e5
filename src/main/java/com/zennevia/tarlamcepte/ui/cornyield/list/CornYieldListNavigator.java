package com.zennevia.tarlamcepte.ui.cornyield.list;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Corn yield list actions: go back.
 */
public interface CornYieldListNavigator extends BaseNavigator {
    /**
     * Matches Activity.onBackPressed, so an implementing activity fulfils it with its own method.
     */
    void onBackPressed();
}
