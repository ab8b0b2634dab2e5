/*
 * Persists the app's user flags and chosen entities in one private SharedPreferences file, each
 * under a fixed string key from the companion object. Objects are written as JSON text the caller
 * has already serialized, and are read back by parsing that text with a fresh Gson instance into
 * the model class for the key. Most entities have a get, set and has method, and some also have a
 * clear method. Each has method runs the same parse as its getter and tests the result for null,
 * so callers check has before get. Scalar values use the plain typed SharedPreferences getters
 * with fixed defaults.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.model.location.Location
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.data.remote.model.weather.Weather
import com.zennevia.tarlamcepte.utils.extensions.putPreference
import com.zennevia.tarlamcepte.utils.extensions.removePreference
import weatherlocation.WeatherCityLocation

/**
 * Holds only the Context and caches no data in fields, so every read sees the current stored
 * values. Instances built from the same Context share one file.
 */
class PreferenceStore(private val context: Context) {
    /**
     * This is a getter, not a stored value. Each access calls getSharedPreferences again with the
     * same name, which the platform resolves to the same file, so every property and method here
     * reads and writes one store.
     */
    private val preferences: SharedPreferences get() = context.getSharedPreferences("TarlamGenericPref", Context.MODE_PRIVATE)

    /**
     * Keys for every entry. All of them share the one preferences file, so each string must stay
     * unique. Changing a string leaves data already saved under the old key unread.
     */
    companion object {
      
        private const val FIELD_LOCATION = "field_location"
        private const val FIELD_CITY = "field_city"
        private const val FIELD_TOWN = "field_town"
        private const val FIELD_VILLAGE = "field_village"
        private const val FIELD_CROP = "field_crop"
        private const val FIELD_CROP_VARIETY = "field_crop_variety"
        private const val WEATHER = "weather"
        private const val WEATHER_CITY = "weather_city"
        private const val WEATHER_TOWN = "weather_town"
        private const val WEATHER_VILLAGE = "weather_village"
        private const val LOCATION_USER = "location_user"
        private const val LOCATION_CITY = "location_city"
        private const val LOCATION_TOWN = "location_town"
        private const val LOCATION_VILLAGE = "location_village"
        private const val TRACTOR_MODEL = "tractor_brand_model"
        private const val TRACTOR_BRAND = "tractor_brand"
        private const val DIESEL_CITY = "diesel_city"
        private const val EXCHANGE_CROP = "exchange_crop"
        private const val EXCHANGE_CITY = "exchange_city"
        // The stored key is "token" even though the constant is named HERE_MAP_TOKEN. Only the
        // token property uses it.
        private const val HERE_MAP_TOKEN = "token"
        // When this key is absent, the app has not yet consumed its first open; see
        // consumeFirstTimeOpen.
        private const val FIRST_TIME_OPEN  = "is_First_Time_Open"
        private const val FARM_LOCATION = "farm_location"
        private const val FILTER_SCREEN = "filter_screen"
        private const val USER_PREMIUM="user_premium"
        private const val ACTIVATION="activation"
        private const val IS_TURIB_INFO_PAGE_SHOWED="is_turib_info_page_showed"
        private const val GRANT_CITY = "grant_city"
        private const val GRANT_CROP = "grant_crop"
        private const val GRANT_TOWN = "grant_town"
        private const val FARM_ID_PREMIUM: String = "farm_id_premium"


            private const val ASK_EXPERT = "ask_expert"
            // Read by contractId and by hasContractId, and both treat 0 as meaning no value.
            private const val CONTRAC_ID = "contract_id"

    }

    // region USER INFO
    var isUserPremium: Boolean
        get() = preferences.getBoolean(USER_PREMIUM, false)
        set(value) {
            preferences.putPreference(USER_PREMIUM, value)
        }

    /**
     * The getter's default is empty text, so an unset token reads as an empty string rather than
     * null.
     */
    var token: String
        get() = preferences.getString(HERE_MAP_TOKEN, "").toString()
        set(value) {
            preferences.removePreference(HERE_MAP_TOKEN)
            preferences.putPreference(HERE_MAP_TOKEN, value)
        }

    /**
     * Reads and flips the flag in one call. On a fresh install the first call finds no entry, gets
     * the default true, stores false and returns true; every later call reads false and returns
     * false. A call made only to check the state therefore uses up the first-open result.
     */
    fun consumeFirstTimeOpen(): Boolean {
        return if (preferences.getBoolean(FIRST_TIME_OPEN, true)) {
            preferences.putPreference(FIRST_TIME_OPEN, false)
            true
        } else {
            false
        }
    }

    /**
     * Returns 0 when nothing is stored.
     */
    var contractId: Int
        get() = preferences.getInt(CONTRAC_ID, 0)
        set(value) {
            preferences.putPreference(CONTRAC_ID, value)
        }

    /**
     * Treats 0 as absent, so a contract id of 0 written through contractId is reported as missing,
     * the same as one never set.
     */
    fun hasContractId(): Boolean {
        return preferences.getInt(CONTRAC_ID, 0) != 0
    }


    var askExpert: Boolean
        get() = preferences.getBoolean(ASK_EXPERT, false)
        set(value) {
            preferences.putPreference(ASK_EXPERT, value)
        }

    var farmIdPremium: Int
        get() = preferences.getInt(FARM_ID_PREMIUM, 0)
        set(value) {
            preferences.putPreference(FARM_ID_PREMIUM, value)
        }

    /**
     * After the key is removed, farmIdPremium reads its default of 0 again.
     */
    fun clearFarmIdPremium() {
        preferences.removePreference(FARM_ID_PREMIUM)
    }


    // endregion USER INFO

    // region LOCATION SETTINGS

    fun getFarmLocation(): FarmRequest {
        // Gson returns null for a missing key, but the declared return type is non-null, so
        // callers check hasFarmLocation first. Stored text that is not valid JSON makes fromJson
        // throw JsonSyntaxException.
        return GsonBuilder().create().fromJson(preferences.getString(FARM_LOCATION, null), FarmRequest::class.java)
    }

    /**
     * Takes JSON text, not a FarmRequest. The text is stored as given without any check, so a
     * string Gson cannot map to FarmRequest fails only later, when it is read.
     */
    fun setFarmLocation(farmRequest: String) {
        preferences.putPreference(FARM_LOCATION, farmRequest)
    }

    fun hasFarmLocation(): Boolean {
        // Parses the whole stored value just to test for presence. A missing key yields null and
        // so false, while malformed text throws instead of returning false.
        return GsonBuilder().create().fromJson(preferences.getString(FARM_LOCATION, null), FarmRequest::class.java) != null
    }


    /**
     * Uses the same pattern as the farm location, but under FIELD_LOCATION and parsed as Location.
     */
    fun getFieldLocation(): Location {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_LOCATION, null), Location::class.java)
    }

    fun setFieldLocation(location: String) {
        preferences.putPreference(FIELD_LOCATION, location)
    }

    fun hasFieldLocation(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_LOCATION, null), Location::class.java) != null
    }

    /**
     * The field, weather, location, diesel, exchange and grant groups below each keep their own
     * city, town, village or crop under separate keys. For example, setting the field city leaves
     * the weather city unchanged.
     */
    fun getFieldCity(): City {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_CITY, null), City::class.java)
    }

    fun setFieldCity(fieldCity: String) {
        preferences.putPreference(FIELD_CITY, fieldCity)
    }

    fun hasFieldCity(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_CITY, null), City::class.java) != null
    }

    fun getFieldTown(): Town {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_TOWN, null), Town::class.java)
    }

    fun setFieldTown(fieldTown: String) {
        preferences.putPreference(FIELD_TOWN, fieldTown)
    }

    fun hasFieldTown(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_TOWN, null), Town::class.java) != null
    }

    fun getFieldVillage(): Village {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_VILLAGE, null), Village::class.java)
    }

    fun setFieldVillage(fieldVillage: String) {
        preferences.putPreference(FIELD_VILLAGE, fieldVillage)
    }

    fun hasFieldVillage(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_VILLAGE, null), Village::class.java) != null
    }


    /**
     * Callers check hasFieldCrop before this, for the same null reason as the other non-null
     * getters.
     */
    fun getFieldCrop(): Crop {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_CROP, null), Crop::class.java)
    }

    fun setFieldCrop(fieldCrop: String) {
        preferences.putPreference(FIELD_CROP, fieldCrop)
    }

    /**
     * Removing the key makes hasFieldCrop return false. The crop variety is stored under its own
     * key and is not cleared with it.
     */
    fun clearFieldCrop(){
        preferences.removePreference(FIELD_CROP)
    }

    fun hasFieldCrop(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_CROP, null), Crop::class.java) != null
    }


    fun getFieldCropVariety(): CropVariety {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_CROP_VARIETY, null), CropVariety::class.java)
    }

    fun setFieldCropVariety(fieldCropVariety: String) {
        preferences.putPreference(FIELD_CROP_VARIETY, fieldCropVariety)
    }

    /**
     * Clears the variety only; the field crop stored beside it stays.
     */
    fun clearFieldCropVariety(){
        preferences.removePreference(FIELD_CROP_VARIETY)
    }

    fun hasFieldCropVariety(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(FIELD_CROP_VARIETY, null), CropVariety::class.java) != null
    }


    /**
     * Holds a single Weather value, which each setWeather call replaces whole.
     */
    fun getWeather(): Weather {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER, null), Weather::class.java)
    }

    fun setWeather(weather: String) {
        preferences.putPreference(WEATHER, weather)
    }

    fun hasWeather(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER, null), Weather::class.java) != null
    }


    fun getWeatherCity(): City {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER_CITY, null), City::class.java)
    }

    fun setWeatherCity(weatherCity: String) {
        preferences.putPreference(WEATHER_CITY, weatherCity)
    }

    fun hasWeatherCity(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER_CITY, null), City::class.java) != null
    }


    fun getWeatherTown(): Town {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER_TOWN, null), Town::class.java)
    }

    fun setWeatherTown(weatherTown: String) {
        preferences.putPreference(WEATHER_TOWN, weatherTown)
    }

    fun hasWeatherTown(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER_TOWN, null), Town::class.java) != null
    }


    /**
     * Stored under the village key but parsed as WeatherCityLocation, not Village, so the JSON
     * passed to setWeatherVillage must match that class.
     */
    fun getWeatherVillage(): WeatherCityLocation {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER_VILLAGE, null), WeatherCityLocation::class.java)
    }

    fun setWeatherVillage(weatherVillage: String) {
        preferences.putPreference(WEATHER_VILLAGE, weatherVillage)
    }

    fun hasWeatherVillage(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(WEATHER_VILLAGE, null), WeatherCityLocation::class.java) != null
    }


    /**
     * The only object getter here with a nullable result. A missing key and stored text Gson
     * rejects both come back as null.
     */
    fun getLocationUser(): Location? {
        val string = preferences.getString(LOCATION_USER, null)
        return if (string != null) {
            try {
                GsonBuilder().create().fromJson(string, Location::class.java)
            } catch (e: JsonSyntaxException) {
                // Malformed stored JSON is treated as no saved location.
                null
            }
        } else {
            null
        }
    }

    fun setLocationUser(location: String) {
        preferences.putPreference(LOCATION_USER, location)
    }

    /**
     * Unlike getLocationUser, this parse catches nothing. Malformed text therefore throws
     * JsonSyntaxException here, while the getter returns null for the same text.
     */
    fun hasLocationUser(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_USER, null), Location::class.java) != null
    }


    /**
     * Location city, town and village each follow the get, set and has pattern under their own
     * keys. Saving a city does not clear a town or village left from an earlier choice.
     */
    fun getLocationCity(): City {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_CITY, null), City::class.java)
    }

    fun setLocationCity(city: String) {
        preferences.putPreference(LOCATION_CITY, city)
    }

    fun hasLocationCity(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_CITY, null), City::class.java) != null
    }

    fun getLocationTown(): Town {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_TOWN, null), Town::class.java)
    }

    fun setLocationTown(town: String) {
        preferences.putPreference(LOCATION_TOWN, town)
    }

    fun hasLocationTown(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_TOWN, null), Town::class.java) != null
    }


    fun getLocationVillage(): Village {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_VILLAGE, null), Village::class.java)
    }

    fun setLocationVillage(village: String) {
        preferences.putPreference(LOCATION_VILLAGE, village)
    }

    fun hasLocationVillage(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(LOCATION_VILLAGE, null), Village::class.java) != null
    }

    // endregion LOCATION SETTINGS


    // region MARKET SETTINGS


    fun getTractorBrandModel(): TractorModel {
        // The model is kept under TRACTOR_MODEL, apart from the brand. Clearing one leaves the
        // other stored.
        return GsonBuilder().create().fromJson(preferences.getString(TRACTOR_MODEL, null), TractorModel::class.java)
    }

    fun setTractorBrandModel(tractorModel: String) {
        preferences.putPreference(TRACTOR_MODEL, tractorModel)
    }

    /**
     * Returns true whatever the removal did, so the value carries no result from the store.
     */
    fun clearTractorBrandModel(): Boolean {
        preferences.removePreference(TRACTOR_MODEL)
        return true
    }

    fun hasTractorBrandModel(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(TRACTOR_MODEL, null), TractorModel::class.java) != null
    }


    fun getTractorBrand(): TractorBrands {
        return GsonBuilder().create().fromJson(preferences.getString(TRACTOR_BRAND, null), TractorBrands::class.java)
    }

    fun setTractorBrand(tractorBrand: String) {
        preferences.putPreference(TRACTOR_BRAND, tractorBrand)
    }

    /**
     * Like clearTractorBrandModel, this always returns true after the removal.
     */
    fun clearTractorBrand(): Boolean {
        preferences.removePreference(TRACTOR_BRAND)
        return true
    }

    fun hasTractorBrand(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(TRACTOR_BRAND, null), TractorBrands::class.java) != null
    }


    /**
     * The diesel city is a separate City entry from the field, weather, location, exchange and
     * grant cities.
     */
    fun getDieselCity(): City {
        return GsonBuilder().create().fromJson(preferences.getString(DIESEL_CITY, null), City::class.java)
    }

    fun setDieselCity(dieselCity: String) {
        preferences.putPreference(DIESEL_CITY, dieselCity)
    }

    fun hasDieselCity(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(DIESEL_CITY, null), City::class.java) != null
    }


    /**
     * The exchange crop and city are independent of the field and grant selections, even though
     * all of them use Crop and City.
     */
    fun getExchangeCrop(): Crop {
        return GsonBuilder().create().fromJson(preferences.getString(EXCHANGE_CROP, null), Crop::class.java)
    }

    fun setExchangeCrop(exchangeCrop: String) {
        preferences.putPreference(EXCHANGE_CROP, exchangeCrop)
    }

    fun hasExchangeCrop(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(EXCHANGE_CROP, null), Crop::class.java) != null
    }

    fun getExchangeCity(): City {
        return GsonBuilder().create().fromJson(preferences.getString(EXCHANGE_CITY, null), City::class.java)
    }

    fun setExchangeCity(exchangeCity: String) {
        preferences.putPreference(EXCHANGE_CITY, exchangeCity)
    }

    fun hasExchangeCity(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(EXCHANGE_CITY, null), City::class.java) != null
    }


    // endregion MARKET SETTINGS


    // region FILTER SETTINGS

    var filterScreen: String
        get() = preferences.getString(FILTER_SCREEN, "").toString()
        set(value) {
            // The value is stored as given, with no parsing or check.
            preferences.putPreference(FILTER_SCREEN, value)
        }


    /**
     * Compares against the same empty default the getter uses, so a stored empty string reads as
     * not set.
     */
    fun hasFilterScreen(): Boolean {
        return preferences.getString(FILTER_SCREEN, "") != ""
    }



    // endregion FILTER SETTINGS



    // region ACTIVATION SETTINGS

    fun getActivation(): CheckActivation {
        // After clearActivation, hasActivation is false and this getter has no text to parse, so
        // check hasActivation first.
        return GsonBuilder().create().fromJson(preferences.getString(ACTIVATION, null), CheckActivation::class.java)
    }

    fun setActivation(activation: String) {
        preferences.putPreference(ACTIVATION, activation)
    }

    /**
     * Malformed stored text throws JsonSyntaxException here rather than returning false.
     */
    fun hasActivation(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(ACTIVATION, null), CheckActivation::class.java) != null
    }

    fun clearActivation(){
        preferences.removePreference(ACTIVATION)
    }

    // endregion ACTIVATION SETTINGS


    // region TURIB SETTINGS
    var isTuribInfoPageShowed: Boolean
        get() = preferences.getBoolean(IS_TURIB_INFO_PAGE_SHOWED, false)
        set(value) {
            // Once set to true, the flag stays true until it is written false again; no method in
            // this class resets it.
            preferences.putPreference(IS_TURIB_INFO_PAGE_SHOWED, value)
        }


    // endregion TURIB SETTINGS

    // region GRANT SETTINGS
    fun getGrantCity(): City {
        // The grant city, crop and town are kept apart from every other group's selection.
        return GsonBuilder().create().fromJson(preferences.getString(GRANT_CITY, null), City::class.java)
    }

    fun setGrantCity(grantCity: String) {
        preferences.putPreference(GRANT_CITY, grantCity)
    }

    fun hasGrantCity(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(GRANT_CITY, null), City::class.java) != null
    }

    /**
     * Parsed as Crop, the same class as the field and exchange crops, under its own key.
     */
    fun getGrantCrop(): Crop {
        return GsonBuilder().create().fromJson(preferences.getString(GRANT_CROP, null), Crop::class.java)
    }

    fun setGrantCrop(grantCrop: String) {
        preferences.putPreference(GRANT_CROP, grantCrop)
    }

    fun hasGrantCrop(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(GRANT_CROP, null), Crop::class.java) != null
    }

    /**
     * Callers check hasGrantTown first, since a missing key gives Gson nothing to parse.
     */
    fun getGrantTown(): Town {
        return GsonBuilder().create().fromJson(preferences.getString(GRANT_TOWN, null), Town::class.java)
    }

    fun setGrantTown(grantTown: String) {
        preferences.putPreference(GRANT_TOWN, grantTown)
    }

    /**
     * Checks the town alone. No method links it to the grant city stored beside it.
     */
    fun hasGrantTown(): Boolean {
        return GsonBuilder().create().fromJson(preferences.getString(GRANT_TOWN, null), Town::class.java) != null
    }

    // endregion GRANT SETTINGS



}
