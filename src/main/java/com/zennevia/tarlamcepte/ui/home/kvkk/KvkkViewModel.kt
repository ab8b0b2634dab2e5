/*
 * Loads a contract over the network and posts consent acceptance, reporting progress and failures
 * to the attached view. Each request shows loading before the call, and each of the three callback
 * paths hides it again before any error or close is sent. The parsed contract content reaches the
 * fragment only through the LiveData returned by getContractLiveData.
 */
package com.zennevia.tarlamcepte.ui.home.kvkk

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.KvkkRequest
import com.zennevia.tarlamcepte.data.remote.model.contract.Contract
import com.zennevia.tarlamcepte.data.remote.model.contract.ContractResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.extensions.toSpanned

class KvkkViewModel(dataManager: DataManager) : BaseViewModel<KvkkView>(dataManager) {

    /**
     * Holds null when the response has no data or the contract has no content.
     */
    private val contractData = MutableLiveData<Spanned?>()

    fun loadContract() {
        navigator?.showLoading()
        // Contract id 4 is the KVKK text
        dataManager.getContractById(4, object : ApiCallback {
            override fun onSuccess(response: String) {
                // The raw response string is parsed as JSON into ContractResponse, with a new Gson
                // instance made on each call.
                val baseResponse = Gson().fromJson(response, ContractResponse::class.java)
                contractData.value = (baseResponse.data as Contract?)?.content?.toSpanned()
                // The text is set before loading is hidden, so observers already have it when
                // loading ends.
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })
    }

    /**
     * Exposed as read-only LiveData so only this view model can change the value.
     */
    fun getContractLiveData(): LiveData<Spanned?> {
        return contractData
    }

    fun acceptKvkk() {
        navigator?.showLoading()
        // Sends true as the accepted flag. The local user is changed only in onSuccess, so a
        // failed request leaves it untouched.
        dataManager.postKvkkAccept(
            KvkkRequest(true),
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    // The stored user is marked accepted, and so activated, locally so the sheet
                    // (shown while the member is not activated) is not shown again before the
                    // next user fetch.
                    val userData = userDetails
                    userData.user.kvkkAccepted = true
                    userData.user.isActivated = true
                    updateUserLogin(userData)
                    navigator?.hideLoading()
                    navigator?.close()
                }

                override fun onError(errorMessage: String, errorCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, errorCode)
                }

                override fun onServerError(serverResponse: String, statusCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, statusCode)
                }
            })
    }
}
