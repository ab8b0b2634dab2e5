/*
 * Fetches spraying hours for a latitude and longitude through DataManager, parses the JSON body
 * with Gson and publishes the result through LiveData. The navigator shows a loading indicator
 * before the request and hides it on each of the three callback outcomes. If no navigator is set,
 * the request still runs, but no UI feedback appears.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.SprayingTractor
import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.SprayingTractorResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class SprayingTractorViewModel(dataManager: DataManager) : BaseViewModel<SprayingTractorView>(dataManager) {

    private val _sprayingHours = MutableLiveData<SprayingTractor>()
    /**
     * Exposes the mutable data as read-only, so only this view model can post values.
     */
    val sprayingHours get() = _sprayingHours as LiveData<SprayingTractor>

    fun fetchSprayingHours(lat: String, lng: String) {
        navigator?.showLoading()
        dataManager.getSprayingTractorUseHour(lat, lng, object : ApiCallback {
            override fun onSuccess(responseBody: String) {
                // Gson leaves data null when the JSON lacks that field, so observers can receive
                // null.
                val response = Gson().fromJson(responseBody, SprayingTractorResponse::class.java)
                // The value is published before the loading indicator is hidden.
                _sprayingHours.value = response.data
                navigator?.hideLoading()
            }

            // Error and server-response outcomes are reported through separate navigator methods,
            // each carrying its code.
            override fun onError(error: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(error, code)
            }

            override fun onServerError(response: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(response, code)
            }
        })
    }
}
