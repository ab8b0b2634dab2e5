/*
 * Runs the sign-up call through the data manager and turns each callback outcome into UI signals.
 * Loading is shown before the request and hidden in all three outcomes. A success publishes the
 * parsed auth data through authResult, and both error paths pass their message and code to the
 * navigator.
 */
package com.zennevia.tarlamcepte.ui.signup

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.Auth
import com.zennevia.tarlamcepte.data.remote.model.auth.signup.AuthSignupRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.signup.AuthSignupResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class SignUpViewModel(dataManager: DataManager) : BaseViewModel<SignUpView>(dataManager) {

    val authResult = MutableLiveData<Auth>()

    fun signUp(authSignupRequest: AuthSignupRequest) {
        // With no navigator attached, the ?. calls skip every UI update, but the request is still
        // sent.
        navigator?.showLoading()
        dataManager.postAuthRegisterData(authSignupRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val signupResponse = Gson().fromJson(
                    response,
                    AuthSignupResponse::class.java
                )
                navigator?.hideLoading()
                // A success whose data is null sets nothing, so observers of authResult see no
                // change in that case.
                signupResponse.data?.let {
                    authResult.value = it
                }
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, errorCode)
            }
        })
    }
}
