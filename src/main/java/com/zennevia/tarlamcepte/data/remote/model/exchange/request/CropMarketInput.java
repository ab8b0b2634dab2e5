/*
 * Request body that picks a city, a crop and a market type, written to JSON through Gson.
 */
package com.zennevia.tarlamcepte.data.remote.model.exchange.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CropMarketInput {
    /**
     * The JSON keys are capitalized, so SerializedName maps them onto the lower-case Java fields.
     */
    @Expose
    @SerializedName(value = "CityId")
    private int cityId;

    @Expose
    @SerializedName(value = "CropId")
    private int cropId;

    @Expose
    @SerializedName(value = "MarketType")
    private String marketType;

}
