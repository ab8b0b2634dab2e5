/*
 * Sends an activation code to the backend through DataManager and turns the callback outcome into
 * UI updates. On success the JSON body is parsed into ActivationCodeResponse and published on a
 * LiveData the activity observes. Errors are passed straight to the navigator instead.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.activationcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeRequest
import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.OneTimeEvent

class ActivationCodeViewModel constructor(dataManager: DataManager) : BaseViewModel<ActivationCodeView>(dataManager) {

    /**
     * Written only on success, with each response wrapped in a new OneTimeEvent. Callers see it
     * read-only through getActivationResult.
     */
    private var activationResult = MutableLiveData<OneTimeEvent<ActivationCodeResponse>>()

    fun activateCode(activationCodeRequest: ActivationCodeRequest) {
        // navigator is nullable. The safe calls skip the loading and error UI when no navigator is
        // set.
        navigator?.showLoading()
        dataManager.activateWithCode(activationCodeRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val activationResponse = Gson().fromJson(response, ActivationCodeResponse::class.java)
                // Assigning value uses LiveData's main-thread setter, so this callback must run on
                // the main thread. The result is published before the loader is hidden.
                activationResult.value = OneTimeEvent(activationResponse)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                // Both failure paths hide the loader, then hand the message and code to the
                // navigator. No LiveData value is set, so the activity's success observer does not
                // fire.
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, serverResponseCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, serverResponseCode)
            }
        })
    }

    fun getActivationResult(): LiveData<OneTimeEvent<ActivationCodeResponse>> = activationResult
}
