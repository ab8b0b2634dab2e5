/*
 * Holds the state of the main screen, which is the user's premium status, a deep link reply, and a
 * moisture irrigation report along with its farm. checkPremium stores the premium flag through
 * dataManager and keeps the model. When a premium user is close to expiry, it raises
 * premiumActivatedLiveData. fetchMoistureIrrigation chains two requests: the report comes first,
 * then the farm named by the report's farmId. The report is posted only after farmDetail has been
 * stored, so an observer of moistureIrrigationLiveData can read the matching farmDetail.
 */
package com.zennevia.tarlamcepte.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumModel
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumResponse
import com.zennevia.tarlamcepte.data.remote.model.deeplink.DeeplinkResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetailResponse
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigation
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.extensions.daysUntil

class MainViewModel(dataManager: DataManager) : BaseViewModel<MainView>(dataManager) {

    /**
     * Starts as false. In this class it is only ever set to true, never reset.
     */
    val premiumActivatedLiveData = MutableLiveData(false)
    val moistureIrrigationLiveData = MutableLiveData<MoistureIrrigation>()

    private val pendingLiveData = MutableLiveData<Any?>()
    private val premiumLiveData = MutableLiveData<Boolean>()

    var premiumModel: CheckPremiumModel? = null
    var farmDetail: FarmDetail? = null

    fun checkPremium(): LiveData<Boolean> {
        dataManager.checkPremiumActivation(object : ApiCallback {
            override fun onSuccess(response: String) {
                val model = Gson().fromJson(response, CheckPremiumResponse::class.java).data
                model?.let {
                    dataManager.setUserPremium(model.isPremium)
                    premiumModel = it
                    // The flag is raised when daysUntil returns 3 or less, which includes 0 or a
                    // negative number. A user who is not premium never triggers it, however close
                    // expireDate is.
                    if (model.isPremium && it.expireDate.daysUntil() <= 3) {
                        premiumActivatedLiveData.value = true
                    }
                }

            }

            // No loading indicator was shown for this request, so nothing needs hiding on failure,
            // and the earlier premium values stay as they were.
            override fun onError(errorMessage: String, code: Int) {
            }

            override fun onServerError(serverResponse: String, code: Int) {

            }

        })
        return premiumLiveData
    }

    private val deepLinkLiveData = MutableLiveData<DeeplinkResponse>()
    fun fetchDeepLink(): MutableLiveData<DeeplinkResponse> {
        navigator?.showLoading()
        dataManager.getDeepLinkToken(object : ApiCallback {
            override fun onSuccess(response: String) {
                // Stores the whole reply object rather than an inner `data` field, unlike the
                // other fetches.
                val data = Gson().fromJson(response,
                    DeeplinkResponse::class.java)

                deepLinkLiveData.value = data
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
        return deepLinkLiveData
    }

    fun fetchMoistureIrrigation(id: Int?): LiveData<MoistureIrrigation>? {
        // A null id returns null at once, with no request and no loading indicator, so callers
        // must handle a null LiveData.
        if (id == null) {
            return null
        }
        navigator?.showLoading()
        dataManager.getMoistureIrrigationByReportId(
            id,
            standardResponse({ response: String ->
                val data = Gson()
                    .fromJson(
                        response, MoistureIrrigationResponse::class.java
                    ).data
                // If the report or its farmId is null, the farm request is skipped and
                // moistureIrrigationLiveData is not updated for this call.
                data?.farmId?.let { farmId ->
                    dataManager.getFarmById(
                        farmId,
                        standardResponse({ farmDetailResponse: String ->
                            farmDetail = Gson()
                                .fromJson(
                                    farmDetailResponse,
                                    FarmDetailResponse::class.java
                                ).data
                            // postValue can be called from any thread. It runs after farmDetail is
                            // assigned, so observers see the report and its farm together.
                            moistureIrrigationLiveData.postValue(data)
                        })
                    )
                }
            })
        )
        return moistureIrrigationLiveData
    }
}
