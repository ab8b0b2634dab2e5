/*
 * Loads crop or variety market prices through DataManager callbacks and parses each JSON reply
 * with Gson into ExchangeResponse. The parsed data is published to one LiveData per query kind,
 * and the navigator's loading and error views are driven along the way. Each fetch returns its
 * LiveData at once, before the reply arrives. Later fetches reuse the same instance, so observers
 * see each new result.
 */
package com.zennevia.tarlamcepte.ui.exchange

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.exchange.Exchange
import com.zennevia.tarlamcepte.data.remote.model.exchange.ExchangeResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ExchangeViewModel(
    dataManager: DataManager
) : BaseViewModel<ExchangeView>(dataManager) {

    /**
     * Shared by every fetchCropPrices call: a newer reply overwrites the older value.
     */
    private val cropPrices = MutableLiveData<ArrayList<Exchange>>()
    private val varietyPrices = MutableLiveData<ArrayList<Exchange>>()
    /**
     * Overwrites the stored exchange crop with an empty string.
     */
    fun clearSavedCrop() {
        dataManager.saveExchangeCrop("")
    }

    fun fetchCropPrices(
        cropId: Int?,
        marketId: Int?,
        marketType: String
    ): MutableLiveData<ArrayList<Exchange>> {
        // The loading indicator is shown before the request, and each of the three callbacks hides
        // it again.
        navigator?.showLoading()
        dataManager.getCropMarketPrices(cropId, marketId, marketType, object : ApiCallback {
            override fun onSuccess(response: String) {
                // The reply is parsed as ExchangeResponse and read through its BaseResponse type.
                // Setting value directly works only if this callback runs on the main thread.
                val result: BaseResponse<ArrayList<Exchange>> = Gson().fromJson(response, ExchangeResponse::class.java)
                cropPrices.value = result.data
                navigator?.hideLoading()
            }

            // On either kind of failure the LiveData is left untouched, so observers keep the last
            // successful list.
            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        return cropPrices
    }

    /**
     * Unlike fetchCropPrices, the ids here are non-null.
     */
    fun fetchVarietyPrices(
        varietyId: Int,
        marketId: Int,
        marketType: String
    ): MutableLiveData<ArrayList<Exchange>> {
        navigator?.showLoading()
        dataManager.getVarietyMarketPrices(varietyId, marketId, marketType, object : ApiCallback {
            override fun onSuccess(response: String) {
                val result: BaseResponse<ArrayList<Exchange>> = Gson().fromJson(response, ExchangeResponse::class.java)
                varietyPrices.value = result.data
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
        return varietyPrices
    }

    fun onFilterScreenOpened() {
        // Records "screen_exchange" as the current filter page.
        dataManager.saveFilterPage("screen_exchange")
    }
}
