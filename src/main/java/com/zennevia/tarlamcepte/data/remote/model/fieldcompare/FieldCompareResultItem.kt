/*
 * Holds one farm's entry in a comparison result: farm and crop identity, a date, an NDVI value and
 * the field outline stored as a GeoJSON string. latLngs turns that string into Google Maps points.
 * It reads the first ring of geometry.coordinates and swaps each position into latitude-first
 * order. Any exception while parsing gives an empty list instead of propagating.
 */
package com.zennevia.tarlamcepte.data.remote.model.fieldcompare

import com.google.gson.annotations.SerializedName
import com.google.android.gms.maps.model.LatLng
import com.zennevia.tarlamcepte.utils.DateUtils
import org.json.JSONObject

class FieldCompareResultItem {

    @SerializedName("farmName")
    var farmName: String? = null
        private set

    @SerializedName("farmId")
    var farmId: Int? = null
        private set

    @SerializedName("date")
    var date: String? = null
        private set

    @SerializedName("cropId")
    var cropId: Int? = null
        private set

    @SerializedName("cropName")
    var cropName: String? = null
        private set

    @SerializedName("geoJson")
    private var geoJson: String? = null

    @SerializedName("ndviValue")
    var ndviValue: Float? = null
        private set

    val formattedDate: String?
        get() = if (date != null) DateUtils.formatDateTimeText(
            date!!,
            "d MMMM yyyy"
        ) else null

    val latLngs: List<LatLng>
        get() {
            return try {
                // Reads only coordinates[0], the first ring of the polygon, and ignores any later
                // ring. A geometry whose first element is not an array of [lng, lat] pairs throws
                // here or below, and the catch handles it.
                val jsonLatLngs = JSONObject(geoJson)
                    .getJSONObject("geometry")
                    .getJSONArray("coordinates")
                    .getJSONArray(0)
                jsonLatLngs.let {
                    (0 until it.length()).map { index ->
                        val latLng = it.getJSONArray(index)
                        // GeoJSON orders each position as longitude then latitude, while LatLng
                        // takes latitude first, so e.g. [32.8, 39.9] becomes LatLng(39.9, 32.8).
                        LatLng(latLng.getDouble(1), latLng.getDouble(0))
                    }
                }
            } catch (e: Exception) {
                // Catches every exception, so missing keys, a badly shaped array or an absent
                // string all give an empty outline. Callers cannot tell a broken outline from one
                // with no points.
                emptyList()
            }
        }

    /**
     * Compares the private geoJson as well, so two items that differ only in outline are unequal.
     * hashCode hashes the same seven fields.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FieldCompareResultItem -> false
            else -> {
                when {
                    farmName != other.farmName -> false
                    farmId != other.farmId -> false
                    date != other.date -> false
                    cropId != other.cropId -> false
                    cropName != other.cropName -> false
                    geoJson != other.geoJson -> false
                    ndviValue != other.ndviValue -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = farmName?.hashCode() ?: 0
        result = 31 * result + (farmId?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (cropId?.hashCode() ?: 0)
        result = 31 * result + (cropName?.hashCode() ?: 0)
        result = 31 * result + (geoJson?.hashCode() ?: 0)
        result = 31 * result + (ndviValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FieldCompareResultItem(farmName=$farmName, farmId=$farmId, date=$date, cropId=$cropId, cropName=$cropName, geoJson=$geoJson, ndviValue=$ndviValue)"
    }
}
