/*
 * Weather screen contract, adding no methods to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.weather;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface WeatherView extends BaseNavigator {
}
