package com.zennevia.tarlamcepte.ui.liverainfallandstromtracking;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract for live rainfall tracking; adds nothing beyond BaseNavigator.
 */
public interface LiveRainfallTrackingView extends BaseNavigator {
}
