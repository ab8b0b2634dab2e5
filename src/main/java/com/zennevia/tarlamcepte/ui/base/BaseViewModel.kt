/*
 * Gives every screen ViewModel a shared toolkit: a navigator it holds weakly for loading and error
 * display, helpers that turn the callback-based ApiCallback into suspend calls or navigator-driven
 * handlers, and many one-line pass-throughs to DataManager for the stored user, the activation,
 * and the location, weather, field, grant, diesel, exchange and tractor selections. Requests flow
 * from a subclass through newRequest, newRequestWithState or standardResponse, and their error
 * paths call hideLoading and the navigator's show methods. Until a navigator is set, every call
 * through it is skipped. Most stored-value getters assert non-null, so callers should test the
 * matching presence check first where one exists.
 */
package com.zennevia.tarlamcepte.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.NetworkResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.Auth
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
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.utils.CryptoUtils
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import weatherlocation.WeatherCityLocation

/**
 * Base ViewModel for ViewModels
 * Define/implement common functionality here
 * The children VMs will then inherit the same functionality
 */
abstract class BaseViewModel<N : BaseNavigator>
internal constructor(@get:JvmName("dataManagerRef") val dataManager: DataManager) : ViewModel() {

    /**
     * The same DataManager for callers that use the getter form; the property's own JVM getter is
     * renamed so the two do not clash.
     */
    fun getDataManager(): DataManager = dataManager

    /**
     * Held through a WeakReference so this ViewModel does not keep the navigator alive; once the
     * navigator is collected, navigator reads as null and every call through it is skipped.
     */
    private var _navigator: WeakReference<N>? = null
    var navigator: N?
        @JvmName("navigatorOrNull") get() = _navigator?.get()
        /**
         * Assigning null drops the reference entirely rather than wrapping null.
         */
        @JvmName("assignNavigator") set(value) { _navigator = value?.let { WeakReference(it) } }

    /**
     * The navigator for callers that use the getter form; see getDataManager.
     */
    fun getNavigator(): N? = navigator

    /**
     * Non-null counterpart of the property setter, with the same effect as assigning navigator.
     */
    fun setNavigator(navigator: N) {
        _navigator = WeakReference(navigator)
    }

    /**
     * Owned by this class rather than by viewModelScope; onCleared cancels both scopes, so
     * coroutines started in them stop when the ViewModel is cleared.
     */
    protected val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Runs on Dispatchers.Default, not on an IO dispatcher.
     */
    protected val ioScope = CoroutineScope(Dispatchers.Default)

    /**
     * This and hideLoading do nothing while no navigator is set or after it has been collected.
     */
    fun showLoading() {
        navigator?.showLoading()
    }

    fun hideLoading() {
        navigator?.hideLoading()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling each context's Job cancels every coroutine launched in that scope, and any
        // later launch in it starts already cancelled.
        uiScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }

    /**
     * Suspends until block reports through one ApiCallback method, then maps the outcome: a body
     * parsed as T becomes Success, onError becomes Failure, and onServerError becomes Error. T is
     * reified so T::class.java is available, and block is crossinline because it runs inside the
     * suspendCoroutine lambda. If block never calls back, the caller stays suspended; a second
     * callback makes the second resume throw IllegalStateException.
     */
    protected suspend inline fun <reified T> newRequest(crossinline block: (ApiCallback) -> Unit): NetworkResponse<T> {
        return suspendCoroutine { cont ->
            block(
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        // A Gson parse error resumes the continuation with that exception.
                        val obj = try {
                            Gson().fromJson(response, T::class.java)
                        } catch (e: Exception) {
                            cont.resumeWithException(e)
                            // Returns from onSuccess only, so the continuation is not resumed a
                            // second time with Success.
                            return
                        }
                        cont.resume(NetworkResponse.Success(obj))
                    }

                    override fun onError(errorMessage: String, code: Int) {
                        cont.resume(NetworkResponse.Failure(errorMessage, code))
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        cont.resume(NetworkResponse.Error(serverResponse, code))
                    }
                }
            )
        }
    }

    // Errors are reported to the navigator and resume with null
    protected suspend inline fun <reified T> newRequestWithState(crossinline block: (ApiCallback) -> Unit): T? {
        // Gives the parsed T on success and null on every failure path. Loading is left shown on
        // success, so the caller hides it.
        return suspendCoroutine { cont ->
            block(
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val obj = try {
                            Gson().fromJson(response, T::class.java)
                        } catch (e: Exception) {
                            // A parse failure hides loading but shows no message, unlike the two
                            // error paths below.
                            hideLoading()
                            cont.resume(null)
                            return
                        }
                        cont.resume(obj)
                    }

                    override fun onError(errorMessage: String, code: Int) {
                        hideLoading()
                        navigator?.showError(errorMessage, code)
                        cont.resume(null)
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading()
                        navigator?.showServerResponse(serverResponse, code)
                        cont.resume(null)
                    }
                }
            )
        }
    }

     /**
      * Builds a StandardResponseCallback bound to this ViewModel, for calls whose success body the
      * caller handles as a raw string.
      */
     fun standardResponse(
        onSuccess: (String) -> Unit,
        onError: ((String, Int) -> Unit)? = null,
        onFailure: ((String, Int) -> Unit)? = null
    ) : ApiCallback = StandardResponseCallback(onSuccess, this, onError, onFailure)

/**
 * Only adds a Crashlytics log line that travels with a later report; the exception itself is not
 * recorded as a non-fatal.
 */
private fun handleSafeException(e: Exception) {
    FirebaseCrashlytics.getInstance().log("handleSafeException: + $e")
}

    /**
     * Shows loading, runs block, then hides loading; exceptions are caught, so the hide step still
     * runs. The handler call returns Unit, never null, so the elvis falls back to
     * handleSafeException only when no custom handler was given. CancellationException is an
     * Exception too, so cancellation of block is also routed to the handler.
     */
    protected suspend fun safeSuspend(loadingVisible: Boolean = true, customHandleException: ((e: Exception) -> Unit)? = null, block: suspend () -> Unit) {
    if (loadingVisible) showLoading()
    try { block() } catch (e: Exception) { customHandleException?.invoke(e) ?: handleSafeException(e)
    }
    if (loadingVisible) hideLoading()
}

    /**
     * Fire-and-forget form of safeSuspend on viewModelScope, which the framework cancels when the
     * ViewModel is cleared.
     */
    protected fun safeScope(loadingVisible: Boolean = true, customHandleException: ((e: Exception) -> Unit)? = null, block: suspend () -> Unit) {
        viewModelScope.launch { safeSuspend(loadingVisible, customHandleException, block) }
    }

    fun checkUserLoggedIn() = dataManager.checkUserLoggedIn()

    fun checkUserPremium() = dataManager.checkUserPremium()

    /**
     * Non-null assertion: throws NullPointerException when DataManager returns no user. The same
     * holds for every getter below that ends in !!.
     */
    val userDetails: Auth
        get() = dataManager.getUserDetails()!!

    fun setUserPremium(status: Boolean) {
        dataManager.setUserPremium(status)
    }

    /**
     * Mutates the passed Auth: it blanks the password and replaces the token value with its
     * CryptoUtils.encrypt form, then hands the JSON to DataManager. Passing the same object twice
     * would encrypt an already encrypted value.
     */
    fun createUserLogin(user: Auth) {

        user.user.password = ""
        user.token.value = CryptoUtils.encrypt(user.token.value)
        val data = Gson().toJson(user)
        dataManager.createUserLogin(data)
    }

    fun updateUserLogin(user: Auth) {
        // Also blanks the caller's password, but stores the token value as it stands, without
        // encrypting it.
        user.user.password = ""
        val data = Gson().toJson(user)
        dataManager.updateUser(data)
    }

    fun logout() {
        dataManager.logoutUser()
    }

    fun delete() {
        dataManager.deleteUser()
    }

    val deviceToken: String?
        get() = dataManager.getDeviceToken()

    fun saveDeviceToken(token: String) {
        dataManager.saveDeviceToken(token)
    }

    val askToExpertShowed: Boolean
        get() = dataManager.getAskToExpertShowed()

    fun saveAskToExpertShowed(state: Boolean) {
        dataManager.saveAskToExpertShowed(state)
    }

    fun clearUser() {
        dataManager.clearUser()
    }

    fun saveWeatherCity(city: String) {
        dataManager.saveWeatherCity(city)
    }

    fun saveWeatherTown(town: String) {
        dataManager.saveWeatherTown(town)
    }

    fun saveWeatherVillage(village: String) {
        dataManager.saveWeatherVillage(village)
    }

    fun saveWeather(weather: String) {
        dataManager.saveWeather(weather)
    }

    fun saveFieldCity(fieldCity: String) {
        dataManager.saveFieldCity(fieldCity)
    }

    fun saveFieldTown(fieldTown: String) {
        dataManager.saveFieldTown(fieldTown)
    }

    fun saveFieldCrop(fieldCrop: String) {
        dataManager.saveFieldCrop(fieldCrop)
        // A new crop resets the selected variety
        val data = Gson().toJson(CropVariety(0, ""))
        // The placeholder has id 0, which checkFieldCropVariety treats as no selection, so the
        // previous crop's variety is not reported as chosen.
        dataManager.saveFieldCropVariety(data)
    }

    fun removeFieldCrop() {
        dataManager.removeFieldCrop()
    }

    fun removeFieldCropVariety() {
        dataManager.removeFieldCropVariety()
    }

    fun saveFieldVillage(fieldVillage: String) {
        dataManager.saveFieldVillage(fieldVillage)
    }

    fun saveContractId(item: Int) {
        dataManager.saveContractId(item)
    }

    fun saveLocation(loc: String) {
        dataManager.saveLocation(loc)
    }

    fun saveTractorModel(tractorModel: String) {
        dataManager.saveTractorModel(tractorModel)
    }

    fun saveLocationCity(city: String) {
        dataManager.saveLocationCity(city)
    }

    fun saveLocationTown(town: String) {
        dataManager.saveLocationTown(town)
    }

    fun saveLocationVillage(village: String) {
        dataManager.saveLocationVillage(village)
    }

    fun saveTractorBrand(tractorBrand: String) {
        dataManager.saveTractorBrand(tractorBrand)
    }

    fun saveFieldLocation(location: String) {
        dataManager.saveFieldLocation(location)
    }

    fun saveFarmLocation(location: String) {
        dataManager.saveFarmLocation(location)
    }

    fun saveGrantCity(city: String) {
        dataManager.saveGrantCity(city)
    }

    fun saveGrantCrop(crop: String) {
        dataManager.saveGrantCrop(crop)
    }

    fun saveDieselCity(city: String) {
        dataManager.saveDieselCity(city)
    }

    fun saveExchangeCity(city: String) {
        dataManager.saveExchangeCity(city)
    }

    fun saveExchangeCrop(crop: String) {
        dataManager.saveExchangeCrop(crop)
    }

    fun saveFieldCropVariety(fieldCropVariety: String) {
        dataManager.saveFieldCropVariety(fieldCropVariety)
    }

    fun saveGrantTown(town: String) {
        dataManager.saveGrantTown(town)
    }

    fun saveFilterPage(filterPage: String) {
        dataManager.saveFilterPage(filterPage)
    }

    fun clearTractorBrand() = dataManager.clearTractorBrand()

    fun clearTractorModel() = dataManager.clearTractorModel()

    /**
     * Nullable, unlike the other location getters, so reading it without a presence check does not
     * throw.
     */
    val location: Location?
        get() = dataManager.getLocation()

    val locationCity: City
        get() = dataManager.getLocationCity()!!

    val locationTown: Town
        get() = dataManager.getLocationTown()!!

    val locationVillage: Village
        get() = dataManager.getLocationVillage()!!

    val tractorModel: TractorModel
        get() = dataManager.getTractorModel()!!

    val tractorBrand: TractorBrands
        get() = dataManager.getTractorBrand()!!

    val fieldLocation: Location
        get() = dataManager.getFieldLocation()!!

    val farmLocation: FarmRequest
        get() = dataManager.getFarmLocation()!!

    val contractId: Int
        get() = dataManager.getContractId()

    val weatherCity: City
        get() = dataManager.getWeatherCity()!!

    val weatherTown: Town
        get() = dataManager.getWeatherTown()!!

    val weatherVillage: WeatherCityLocation
        get() = dataManager.getWeatherVillage()!!

    val weather: Weather
        get() = dataManager.getWeather()!!

    val fieldVillage: Village
        get() = dataManager.getFieldVillage()!!

    val fieldCity: City
        get() = dataManager.getFieldCity()!!

    val fieldTown: Town
        get() = dataManager.getFieldTown()!!

    val fieldCrop: Crop
        get() = dataManager.getFieldCrop()!!

    val fieldCropVariety: CropVariety
        get() = dataManager.getFieldCropVariety()!!


    val grantCity: City
        get() = dataManager.getGrantCity()!!

    val grantTown: Town
        get() = dataManager.getGrantTown()!!

    val grantCrop: Crop
        get() = dataManager.getGrantCrop()!!

    val dieselCity: City
        get() = dataManager.getDieselCity()!!

    val exchangeCity: City
        get() = dataManager.getExchangeCity()!!

    val exchangeCrop: Crop
        get() = dataManager.getExchangeCrop()!!

    val filterPage: String
        get() = dataManager.getFilterPage()!!


    fun checkLocation() = dataManager.checkLocation()


    fun checkLocationCity() = dataManager.checkLocationCity()


    fun checkLocationTown() = dataManager.checkLocationTown()


    fun checkLocationVillage() = dataManager.checkLocationVillage()

    // An id of 0 marks an empty placeholder selection
    fun checkLocationCityTown(): Boolean =
        dataManager.checkLocationCity() && dataManager.checkLocationTown() &&
            dataManager.getLocationCity()!!.id != 0 && dataManager.getLocationTown()!!.id != 0

    /**
     * The presence checks come first, so && short-circuits before any !! read of a missing value;
     * after that, each stored id must be non-zero. Example: city id 34, town id 5 and village id 0
     * give false.
     */
    fun checkLocationCityTownVillage(): Boolean =
        dataManager.checkLocationCity() && dataManager.checkLocationTown() && dataManager.checkLocationVillage() &&
            dataManager.getLocationCity()!!.id != 0 && dataManager.getLocationTown()!!.id != 0 &&
            dataManager.getLocationVillage()!!.id != 0

    fun checkTractorModel() = dataManager.checkTractorModel()

    fun checkTractorBrand() = dataManager.checkTractorBrand()

    fun checkFieldLocation() = dataManager.checkFieldLocation()

    fun checkFarmLocation() = dataManager.checkFarmLocation()

    fun checkContractId() = dataManager.checkContractId()

    fun checkWeatherTown() = dataManager.checkWeatherTown()

    /**
     * Same pattern as checkLocationCityTownVillage, applied to the stored weather city, town and
     * village.
     */
    fun checkWeatherCityTownVillage(): Boolean =
        dataManager.checkWeatherCity() && dataManager.checkWeatherTown() && dataManager.checkWeatherVillage() &&
            dataManager.getWeatherCity()!!.id != 0 && dataManager.getWeatherTown()!!.id != 0 &&
            dataManager.getWeatherVillage()!!.id != 0

    fun checkWeather() = dataManager.checkWeather()

    fun checkFieldVillage() = dataManager.checkFieldVillage()

    fun checkFieldCity() = dataManager.checkFieldCity()

    fun checkFieldTown() = dataManager.checkFieldTown()

    fun checkFieldCrop() = dataManager.checkFieldCrop()

    /**
     * False for the CropVariety(0, "") placeholder that saveFieldCrop stores.
     */
    fun checkFieldCropVariety(): Boolean =
        dataManager.checkFieldCropVariety() && dataManager.getFieldCropVariety()!!.id != 0

    /**
     * A stored grant city with id 0 counts as unset, whereas checkGrantTown only tests presence.
     */
    fun checkGrantCity(): Boolean =
        dataManager.checkGrantCity() && dataManager.getGrantCity()!!.id != 0

    fun checkGrantTown() = dataManager.checkGrantTown()

    fun checkGrantCrop(): Boolean =
        dataManager.checkGrantCrop() && dataManager.getGrantCrop()!!.id != 0

    fun checkDieselCity(): Boolean =
        dataManager.checkDieselCity() && dataManager.getDieselCity()!!.id != 0

    fun checkExchangeCity() = dataManager.checkExchangeCity()

    fun checkExchangeCrop() = dataManager.checkExchangeCrop()

    fun checkFilterPage() = dataManager.checkFilterPage()


    /**
     * Throws NullPointerException when no activation is stored; test checkActivation first.
     */
    val activation: CheckActivation
        get() = dataManager.getActivation()!!


    fun checkActivation(): Boolean {
        return dataManager.checkActivation()
    }


    // Activation
    fun saveActivation(activation: String) {
        // Takes the activation as a string, while the activation getter returns a CheckActivation.
        dataManager.saveActivation(activation
        )
    }

    fun removeActivation() {
        dataManager.removeActivation()
    }
}
