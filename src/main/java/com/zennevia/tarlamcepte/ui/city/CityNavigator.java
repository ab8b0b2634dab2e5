package com.zennevia.tarlamcepte.ui.city;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of CityViewModel; adds nothing beyond BaseNavigator.
 */
public interface CityNavigator extends BaseNavigator {
}
