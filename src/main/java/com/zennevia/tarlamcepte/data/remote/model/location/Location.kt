/*
 * Describes a place at region, city, district and village level, each with an id and name, along
 * with coordinates for city, district and village and a meteo point id. Gson fills these non-null
 * Kotlin types by reflection without enforcing nullability, so a key missing from the JSON can
 * leave null in a non-null field. @Expose only matters when Gson is built to skip unannotated
 * fields. Every nested geo type is also Serializable, which Java serialization of the whole object
 * needs.
 */
package com.zennevia.tarlamcepte.data.remote.model.location

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Location(
    @Expose
    @SerializedName("cityCode")
    val cityCode: String,
    @Expose
    @SerializedName("cityGeoInfo")
    val cityGeoInfo: CityGeoInfo,
    @Expose
    @SerializedName("cityId")
    val cityId: Int,
    @Expose
    @SerializedName("cityName")
    val cityName: String,
    @Expose
    @SerializedName("districtGeoInfo")
    val districtGeoInfo: DistrictGeoInfo,
    @Expose
    @SerializedName("districtId")
    val districtId: Int,
    @Expose
    @SerializedName("districtName")
    val districtName: String,
    @Expose
    @SerializedName("meteoPointId")
    val meteoPointId: Int,
    @Expose
    @SerializedName("regionId")
    val regionId: Int,
    @Expose
    @SerializedName("regionName")
    val regionName: String,
    @Expose
    @SerializedName("villageGeoInfo")
    val villageGeoInfo: VillageGeoInfo,
    @Expose
    @SerializedName("villageId")
    val villageId: Int,
    @Expose
    @SerializedName("villageName")
    val villageName: String
):Serializable
