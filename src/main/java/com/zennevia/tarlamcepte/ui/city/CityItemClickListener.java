package com.zennevia.tarlamcepte.ui.city;

import com.zennevia.tarlamcepte.data.remote.model.city.City;

/**
 * Told by a city row when it is tapped.
 */
public interface CityItemClickListener {
    /**
     * Receives the City bound to the row that was tapped.
     */
    void onCitySelected(City city);
}
