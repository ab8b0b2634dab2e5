package com.zennevia.tarlamcepte.ui.crop;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of CropViewModel; adds nothing beyond BaseNavigator.
 */
public interface CropClickListener extends BaseNavigator {
}
