/*
 * Describes one activity entry, with a date string, numeric id, name and text mapped by Gson.
 */
package com.zennevia.tarlamcepte.data.remote.model.plantbreeding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlantBreeding(
    @Expose
    @SerializedName("activityDate")
    var activityDate: String,

    @Expose
    @SerializedName("activityId")
    var activityId: Int,

    @Expose
    @SerializedName("activityName")
    var activityName: String,

    @Expose
    @SerializedName("activityText")
    var activityText: String
)
