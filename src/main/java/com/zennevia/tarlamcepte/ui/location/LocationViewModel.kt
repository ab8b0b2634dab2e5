/*
 * Loads weather for a coordinate and date, and place details for a coordinate, turning each JSON
 * reply into its model with Gson. Each fetch first shows the navigator's loading indicator, and
 * every callback path hides it again. A successful reply goes into a LiveData owned by this view
 * model, while failures go only to the navigator. Each method returns the same LiveData on every
 * call, so an observer attached once also gets later results. Nothing here reads `selected`; it is
 * a flag that callers set and read.
 */
package com.zennevia.tarlamcepte.ui.location

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.location.Location
import com.zennevia.tarlamcepte.data.remote.model.location.LocationResponse
import com.zennevia.tarlamcepte.data.remote.model.weather.Weather
import com.zennevia.tarlamcepte.data.remote.model.weather.WeatherResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class LocationViewModel(dataManager: DataManager) : BaseViewModel<LocationView>(dataManager) {

    var selected = false
    /**
     * Assigning `value` on LiveData is only allowed on the main thread, so these fields rely on
     * the callbacks arriving there.
     */
    private val weatherLiveData = MutableLiveData<Weather>()
    private val locationLiveData = MutableLiveData<Location>()

    fun fetchWeather(
        latitude: String,
        longitude: String,
        date: String
    ): MutableLiveData<Weather> {
        navigator?.showLoading()
        dataManager.getWeatherData(latitude, longitude, date, object : ApiCallback {
            override fun onSuccess(response: String) {
                // Gson leaves `data` null when the body has no such field, and observers then
                // receive null.
                val data = Gson().fromJson(response,
                    WeatherResponse::class.java).data
                weatherLiveData.value = data
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        // This returns at once, before the request finishes, so the weather shows up later through
        // the observer.
        return weatherLiveData
    }

    fun fetchLocation(latitude: String, longitude: String): MutableLiveData<Location> {
        navigator?.showLoading()
        dataManager.getLocationData(latitude, longitude,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    val data = Gson().fromJson(response,
                        LocationResponse::class.java).data
                    // Reuses the single locationLiveData, so repeated calls all feed the same
                    // observers.
                    locationLiveData.value = data
                    navigator?.hideLoading()
                }

                override fun onError(errorMessage: String, code: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, code)
                }

                override fun onServerError(
                    serverResponse: String,
                    code: Int
                ) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, code)
                }
            })
        return locationLiveData
    }
}
