package com.zennevia.tarlamcepte.data.remote.model.exchange.request;

import W5.a_2;
import W5.c_2;

/**
 * Market query body; serialized keys are capitalized, unlike the field names.
 */
public final class CropMarketInput {
    @a_2
    @c_2(value = "CityId")
    private int cityId;

    @a_2
    @c_2(value = "CropId")
    private int cropId;

    /**
     * Only string field here, so it may be sent as null.
     */
    @a_2
    @c_2(value = "MarketType")
    private String marketType;

}
