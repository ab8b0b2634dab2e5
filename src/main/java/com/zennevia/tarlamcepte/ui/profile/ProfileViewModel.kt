/*
 * Sends a member update through DataManager and publishes the parsed reply on a single LiveData,
 * while driving the navigator's loading indicator and error display. The caller observes the
 * returned LiveData. Failures never post to it and are reported only through the navigator.
 */
package com.zennevia.tarlamcepte.ui.profile

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberRequest
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ProfileViewModel(dataManager: DataManager) : BaseViewModel<ProfileView>(dataManager) {

    /**
     * One instance lives for the whole view model and is returned by every updateMember call, so
     * it still holds the last response when a new request starts.
     */
    private val userLogin  = MutableLiveData<MemberResponse>()
    fun updateMember(memberRequest: MemberRequest): MutableLiveData<MemberResponse> {
        navigator?.showLoading()
        dataManager.postUpdateMember(memberRequest, object : ApiCallback {

            override fun onSuccess(response: String) {
                // Gson parses the raw JSON body into MemberResponse. setValue may only be called
                // on the main thread, so this callback has to be delivered there.
                val serverResponse = Gson().fromJson(response, MemberResponse::class.java)
                userLogin.setValue(serverResponse)
                navigator?.hideLoading()

            }

            override fun onServerError(serverResponse: String, errorCode : Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, errorCode)
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }
        })
        return userLogin
    }
}
