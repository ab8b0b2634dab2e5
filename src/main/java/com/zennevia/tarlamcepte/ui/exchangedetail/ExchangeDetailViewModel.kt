/*
 * Fetches variety market prices for a city, crop and market type through DataManager and publishes
 * the parsed rows in a LiveData. fetchDetails shows loading on the navigator. On success the
 * callback parses the JSON string with Gson and posts its data. On either failure path it hides
 * loading and passes the message and code to the navigator. The navigator is called with ?., so
 * calls made while it is null are dropped.
 */
package com.zennevia.tarlamcepte.ui.exchangedetail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.exchangedetail.ExchangeDetail
import com.zennevia.tarlamcepte.data.remote.model.exchangedetail.ExchangeDetailResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ExchangeDetailViewModel(dataManager: DataManager) :
    BaseViewModel<ExchangeDetailView>(dataManager) {

    /**
     * One instance is returned by every call, and it is set only on success, so after an error its
     * observers get no new value.
     */
    private val details = MutableLiveData<ArrayList<ExchangeDetail>>()

    fun fetchDetails(
        cityId: Int,
        cropId: Int,
        marketType: String
    ): MutableLiveData<ArrayList<ExchangeDetail>> {
        navigator?.showLoading()
        dataManager.getVarietyMarketPrices(
            cityId,
            cropId,
            marketType,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    val detailsResponse =
                        Gson().fromJson(response, ExchangeDetailResponse::class.java)
                    details.value = detailsResponse.data
                    navigator?.hideLoading()
                }

                override fun onError(errorMessage: String, errorCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, errorCode)
                }

                override fun onServerError(serverResponse: String, responseCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, responseCode)
                }
            },
        )
        return details
    }
}
