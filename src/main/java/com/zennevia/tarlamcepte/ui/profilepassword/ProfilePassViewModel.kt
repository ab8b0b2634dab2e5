/*
 * Posts a password change through DataManager and exposes the parsed result on one LiveData that
 * every call returns, switching the navigator's loading state on and off around the request.
 * Success is the only path that writes the LiveData; the error and server-error callbacks go to
 * the navigator instead.
 */
package com.zennevia.tarlamcepte.ui.profilepassword

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordRequest
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ProfilePassViewModel(dataManager: DataManager) : BaseViewModel<ProfilePasswordView>(dataManager) {

    /**
     * Declared var but assigned only here, so callers always get this same instance, and it keeps
     * the last response across calls.
     */
    private var updateResult  = MutableLiveData<ChangePasswordResponse>()

    fun changePassword(changePasswordRequest: ChangePasswordRequest): MutableLiveData<ChangePasswordResponse> {
        navigator?.showLoading()
        dataManager.postChangePassword(changePasswordRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                // Gson parses the body into ChangePasswordResponse, and setValue may only be
                // called on the main thread, so the callback must arrive on that thread. The value
                // is set before hideLoading, so observers run while loading is still shown.
                val serverResponse = Gson().fromJson(response, ChangePasswordResponse::class.java)
                updateResult.setValue(serverResponse)
                navigator?.hideLoading()

            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, errorCode : Int)  {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, errorCode)
            }

        })
        return updateResult
    }

}
