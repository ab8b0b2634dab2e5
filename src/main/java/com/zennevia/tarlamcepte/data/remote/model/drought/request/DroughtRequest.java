/*
 * Request body that carries a farm id with a month and a year, written to JSON through Gson.
 */
package com.zennevia.tarlamcepte.data.remote.model.drought.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DroughtRequest {
    @Expose
    @SerializedName(value = "farmId")
    private int farmId;

    @Expose
    @SerializedName(value = "month")
    private int month;

    @Expose
    @SerializedName(value = "year")
    private int year;
}
