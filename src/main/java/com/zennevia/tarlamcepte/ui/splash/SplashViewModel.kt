/*
 * Runs the splash screen's start-up work and exposes the outcomes as LiveData for the view to
 * observe. initSplashData starts weather, member and activation requests together and publishes
 * their results as one model. initWeatherData fetches weather alone through a callback.
 * postDeviceInfoAndCheckForceUpdate registers the device token first, and asks for the
 * force-update type only when that registration succeeds; the answer reaches appUpdateType. Errors
 * are passed to the navigator when one is attached.
 */
package com.zennevia.tarlamcepte.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import app.network.MemberApi
import app.network.WeatherApi
import app.pager.transform.EnvironmentChecker
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.NetworkResponse
import com.zennevia.tarlamcepte.data.remote.model.device.DeviceRequest
import com.zennevia.tarlamcepte.data.remote.model.forceupdate.ForceUpdateResponse
import com.zennevia.tarlamcepte.data.remote.model.weather.WeatherResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SplashViewModel(
    dataManager: DataManager,
    private val networkManager: NetworkManager
) : BaseViewModel<SplashView>(dataManager) {

    /**
     * Holds the data of the last weather reply, or null after an error or server error, so
     * observers hear back on every outcome.
     */
    private val _weatherList = MutableLiveData<Any?>()
    private val _initData = MutableLiveData<SplashInitModel>()
    private val _appUpdateType = MutableLiveData<AppUpdateTypes>()

    val appUpdateType: LiveData<AppUpdateTypes>
        get() = _appUpdateType

    val initData: LiveData<SplashInitModel>
        get() = _initData

    val weatherList: LiveData<Any?>
        get() = _weatherList

    fun checkFirstTimeOpen() = dataManager.isFirstTimeOpen()

    fun initSplashData(latitude: String, longitude: String, date: String) {
        viewModelScope.launch {
            // The three async blocks start at once inside viewModelScope, so the wait is roughly
            // that of the slowest request, and all are cancelled if the view model is cleared.
            val weatherAsync = async {
                networkManager.executeDeferred(
                    ApiClient.retrofit.create(WeatherApi::class.java)
                        .getWeatherForecastDeferred(latitude, longitude, date)
                )
            }
            val memberAsync = async {
                networkManager.executeDeferred(
                    ApiClient.retrofit.create(MemberApi::class.java)
                        .getCurrentMemberAsync()
                )
            }
            val activationAsync = async {
                networkManager.executeDeferred(
                    ApiClient.retrofit.create(MemberApi::class.java)
                        .getFarmViewCountAsync()
                )
            }

            // Any returned result that is not NetworkResponse.Success becomes null, so a failed
            // request leaves only its own field empty.
            val weatherResponse = (weatherAsync.await() as? NetworkResponse.Success)?.response
            val rememberResponse = (memberAsync.await() as? NetworkResponse.Success)?.response
            val checkActivationResponse = (activationAsync.await() as? NetworkResponse.Success)?.response
            // postValue hands the model to the main thread; if several values are posted before it
            // runs, observers see only the latest.
            _initData.postValue(SplashInitModel(weatherResponse, rememberResponse, checkActivationResponse))
        }
    }

    fun initWeatherData(latitude: String, longitude: String, date: String) {
        dataManager.getWeatherData(
            latitude,
            longitude,
            date,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    // Only the data part of the parsed reply is posted; a body that Gson cannot
                    // parse as WeatherResponse throws here, and nothing is posted.
                    val gson = Gson()
                    val weatherResponse =
                        gson.fromJson(response, WeatherResponse::class.java)
                    _weatherList.postValue(weatherResponse.data)
                }

                override fun onError(errorMessage: String, code: Int) {
                    // With no navigator attached, the message is dropped, but null is still
                    // posted.
                    navigator?.showError(errorMessage, code)
                    _weatherList.postValue(null)
                }

                override fun onServerError(serverResponse: String, code: Int) {
                    navigator?.showServerResponse(serverResponse, code)
                    _weatherList.postValue(null)
                }
            })
    }


    fun postDeviceInfoAndCheckForceUpdate() {
        viewModelScope.launch {
            // The device token is registered before any update check, and the result is held until
            // the environment test below.
            val response = networkManager.executeDeferred(
                ApiClient.retrofit.create(MemberApi::class.java)
                    .registerDeviceAsync(
                        DeviceRequest(
                            deviceCode = dataManager.getDeviceToken()
                        )
                    )
            )
            // The force-update check is skipped in these environments.
            if (EnvironmentChecker.isRooted() || EnvironmentChecker.isEmulator()) {
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed; a rooted device or an emulator is reported as UPDATED even when
                // registration failed.
                _appUpdateType.value = AppUpdateTypes.UPDATED
                return@launch
            }
            // Only a Success leads on to the update check; result kinds other than Error are
            // ignored, which leaves appUpdateType unset.
            when (response) {
                is NetworkResponse.Success -> {
                    checkForceUpdate()
                }

                is NetworkResponse.Error -> {
                    navigator?.showError(response.message, response.code)
                }

                else -> {}
            }
        }
    }

    /**
     * Asks for the update type of the stored device token; on error or server error appUpdateType
     * is left unchanged and only the navigator is told.
     */
    private fun checkForceUpdate() {
        val apiCallback = object : ApiCallback {
            override fun onSuccess(response: String) {
                val gson = Gson()
                val baseResponse =
                    gson.fromJson(response, ForceUpdateResponse::class.java)
                // Only the data field of the reply decides the update type, mapped through
                // AppUpdateTypes.fromValue.
                _appUpdateType.value = AppUpdateTypes.fromValue(baseResponse.data)
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }
        }

        dataManager.checkForceUpdate(deviceCode = dataManager.getDeviceToken(), apiCallback)
    }
}
