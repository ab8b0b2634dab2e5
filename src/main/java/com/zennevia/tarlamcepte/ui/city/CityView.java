package com.zennevia.tarlamcepte.ui.city;

/**
 * The city screen hands itself to CityAdapter, so it takes the row taps.
 */
public interface CityView extends CityItemClickListener {
}
