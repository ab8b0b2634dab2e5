package com.zennevia.tarlamcepte.ui.cropvariety;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of CropVarietyViewModel; adds nothing beyond BaseNavigator.
 */
public interface CropVarietyNavigator extends BaseNavigator {
}
