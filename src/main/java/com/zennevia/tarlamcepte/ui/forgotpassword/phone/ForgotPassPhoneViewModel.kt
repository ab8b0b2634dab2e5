/*
 * Requests a password-reset SMS through DataManager and exposes the parsed result as LiveData.
 * Loading state and failures are reported to the PhonePasswordView navigator.
 */
package com.zennevia.tarlamcepte.ui.forgotpassword.phone

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsRequest
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class ForgotPassPhoneViewModel(dataManager: DataManager) :
    BaseViewModel<PhonePasswordView>(dataManager) {

    /**
     * A single instance is shared by every requestSms call and keeps the last successful response,
     * so callers must tell a fresh value from a stale one.
     */
    private val smsResponseLiveData: MutableLiveData<SmsResponse> = MutableLiveData()

    /**
     * Returns at once, before the callback runs. A value arrives later and only on success; errors
     * go to the navigator and leave the LiveData unchanged.
     */
    fun requestSms(smsRequest: SmsRequest): MutableLiveData<SmsResponse> {
        navigator?.showLoading()

        dataManager.getResetPasswordSms(smsRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                // The raw JSON string is parsed with Gson into SmsResponse before it is published.
                // Every branch hides the loading indicator.
                val smsResponse = Gson().fromJson(response, SmsResponse::class.java)
                smsResponseLiveData.value = smsResponse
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
        return smsResponseLiveData
    }
}
