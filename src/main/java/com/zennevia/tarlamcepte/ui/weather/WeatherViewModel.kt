/*
 * Fetches weather for a coordinate and date through DataManager and publishes it to a single
 * LiveData that every call returns. It also drives the loading indicator and the error display on
 * the attached WeatherView.
 */
package com.zennevia.tarlamcepte.ui.weather

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.weather.Weather
import com.zennevia.tarlamcepte.data.remote.model.weather.WeatherResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class WeatherViewModel(dataManager: DataManager) : BaseViewModel<WeatherView>(dataManager) {

    private val weatherLiveData = MutableLiveData<Weather>()

    fun fetchWeather(latitude: String, longitude: String, date: String): MutableLiveData<Weather> {
        navigator?.showLoading()
        dataManager.getWeatherData(latitude, longitude, date, object : ApiCallback {
            override fun onSuccess(response: String) {
                val pageResponse = Gson().fromJson(response,
                    WeatherResponse::class.java)
                saveWeather(Gson().toJson(pageResponse.data))
                // setValue must run on the main thread. On either error path the value is left
                // unchanged, so observers keep the last successful result.
                weatherLiveData.value = pageResponse.data
                navigator?.hideLoading()
            }

            override fun onServerError(serverResponse: String, responseCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, responseCode)
            }

            override fun onError(errorMessage: String, responseCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, responseCode)
            }
        })
        // Returned before the request completes; the result reaches callers later through their
        // observers on this same instance.
        return weatherLiveData
    }

    fun trackWeatherScreen() {
        dataManager.saveFilterPage("screen_weather")
    }
}
