package com.zennevia.tarlamcepte.data.remote.model.weather;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the forecast for one place and day.
 */
public final class WeatherResponse extends BaseResponse<Weather> {
    /**
     * Gson creates this wrapper, then fills the Weather payload from the body.
     */
    protected WeatherResponse() {
        super(null, null, null);
    }
}
