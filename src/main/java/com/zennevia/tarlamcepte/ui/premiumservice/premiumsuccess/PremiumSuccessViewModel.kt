/*
 * Runs the network calls behind the premium success screen: the payment commit, the premium status
 * check and the farm list, each parsed from JSON with Gson. The commit and farm results reach the
 * activity through LiveData. The premium check reports to a caller-supplied callback instead.
 * State such as isNoFarms and checkPremiumModel is written by these callbacks and read by the
 * activity when deciding where to navigate.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumModel
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmResponse
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.extensions.daysUntil

class PremiumSuccessViewModel(
    dataManager: DataManager
) : BaseViewModel<PremiumSuccessView>(dataManager) {

    /**
     * Holds the premium data from the last successful check that returned data; null before that.
     */
    var checkPremiumModel: CheckPremiumModel? = null
    val premiumExpiringSoon = MutableLiveData(false)
    private val farmsLiveData: MutableLiveData<ArrayList<Farm>> = MutableLiveData()
    val commitResult = MutableLiveData<CommitResponse>()
    private val premiumCheckResult = MutableLiveData<Boolean>()
    /**
     * Stays true until a farm response with a non-empty list arrives; failed fetches leave it
     * unchanged.
     */
    var isNoFarms = true

    fun checkPremiumActivation2(callback: (Boolean) -> Unit): LiveData<Boolean> {
        dataManager.checkPremiumActivation(CheckPremiumCallback(callback, this))
        return premiumCheckResult
    }

    /**
     * Maps each ApiCallback outcome onto a boolean and keeps the view model so results can be
     * written back into it.
     */
    class CheckPremiumCallback(
        private val callback: (Boolean) -> Unit,
        val model: PremiumSuccessViewModel
    ) :
        ApiCallback {

        override fun onSuccess(response: String) {
            val checkPremiumResponse: CheckPremiumResponse =
                Gson().fromJson(response, CheckPremiumResponse::class.java)
            val checkPremium = checkPremiumResponse.data
            if (checkPremium != null) {
                model.dataManager.setUserPremium(checkPremium.isPremium)
                model.checkPremiumModel = checkPremium
                // For example, an expiry two days away gives 2, which is at most 3 and sets the
                // flag; ten days away leaves it as it was. The flag is only ever set to true here.
                if (checkPremium.isPremium && checkPremium.expireDate.daysUntil() <= 3) {
                    model.premiumExpiringSoon.value = true
                }
            }
            // Sent even when data is null, so it signals that the request succeeded, not that the
            // user is premium.
            callback(true)
        }

        override fun onError(errorMessage: String, code: Int) {
            callback(false)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            callback(false)
        }
    }
    fun loadFarms(): MutableLiveData<ArrayList<Farm>> {
        dataManager.getFarm(object : ApiCallback {
            override fun onSuccess(response: String) {
                val farmResponse = Gson().fromJson(response, FarmResponse::class.java)
                // A null list and an empty list both count as having no farms.
                isNoFarms = farmResponse.data.isNullOrEmpty()
                farmsLiveData.value = farmResponse.data
            }
            // Failures are silent: nothing is posted and isNoFarms keeps its previous value.
            override fun onError(errorMessage: String, code: Int) {}
            override fun onServerError(serverResponse: String, code: Int) {}
        })
        return farmsLiveData
    }

    fun commitPremiumPayment(commitRequest: CommitRequest) {
        // The loading indicator is shown before the request, and each of the three outcomes hides
        // it.
        navigator?.showLoading()
        dataManager.postPaymentCommit(commitRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val commitResponse = Gson().fromJson(response, CommitResponse::class.java)
                // The activity's observer shows this response's message and refreshes the button
                // label.
                commitResult.value = commitResponse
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
    }
}
